// Stand-in for an obfuscated name of R8-merged kotlinx.coroutines statics (BuildersKt, CoroutineScopeKt, SupervisorKt, JobKt, CompletableDeferredKt, ExceptionsKt); each member hands on to the real function.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class g0_2 {
    private g0_2() {}

    /** launch$default: bit 0 of the mask = default context, bit 1 = default start. */
    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }
    public static CoroutineScope c(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }
    public static Object D(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return g0_2.<RuntimeException>rethrow(e);
        }
    }
    public static Object J(Continuation continuation, CoroutineContext context, Function2 block) { return BuildersKt.withContext(context, block, continuation); }
    public static Object l(Function2 block, Continuation continuation) { return CoroutineScopeKt.coroutineScope(block, continuation); }
    public static CompletableJob f() { return SupervisorKt.SupervisorJob((Job) null); }
    public static <T> CompletableDeferred<T> b() { return CompletableDeferredKt.CompletableDeferred((Job) null); }
    public static void j(CoroutineScope scope, CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }
    public static void k(CoroutineContext context) { JobKt.cancel(context, (CancellationException) null); }
    public static CancellationException a(String message, Throwable cause) { return ExceptionsKt.CancellationException(message, cause); }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable e) throws E { throw (E) e; }
}
