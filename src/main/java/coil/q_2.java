package coil;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.b0_2;

public final class q_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements b0_2 {

    public final r_2 b;

    public q_2(r_2 imageLoader) {
        super(a0_2.a);
        this.b = imageLoader;
    }

    /**
     * Exceptions reaching this handler are dropped; only a null check on the loader runs.
     */
    @Override
    public final void U(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        b.getClass();
    }

}
