/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key that keeps an r_2;
 * handleException only calls getClass on it and does nothing with the exception.
 */
package coil;

import kotlinx.coroutines.CoroutineExceptionHandler;


public final class q_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final r_2 b;

    public q_2(r_2 imageLoader) {
        super(CoroutineExceptionHandler.Key);
        this.b = imageLoader;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        b.getClass();
    }

}
