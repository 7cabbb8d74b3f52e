/*
 * Suspending load call; LoadContinuation treats a COROUTINE_SUSPENDED return as a result that is
 * not ready yet.
 */
package accesslink.coroutine;

import kotlin.coroutines.Continuation;

public interface SuspendLoader {
    Object load(String str, Continuation continuation);
}
