/*
 * One-shot cancellation handle for the inner subscription of a flat map: terminated flips once,
 * and the first dispose releases whatever upstream holds. SingleRelayObserver stores the inner
 * disposable here and checks terminated before delivering.
 */
package ru.rustore.sdk.reactive.single;

import app.executors.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleCancellable implements Disposable {
    public final AtomicBoolean terminated = new AtomicBoolean();
    public final AtomicReference<Disposable> upstream = new AtomicReference<>(null);

    /**
     * The operator argument is accepted but not kept.
     */
    public SingleCancellable(SingleOperator singleOperator) {
    }

    @Override // app.executors.Disposable
    public final void dispose() {
        if (this.terminated.compareAndSet(false, true)) {
            Disposable toDispose = this.upstream.getAndSet(null);
            if (toDispose != null) {
                toDispose.dispose();
            }
        }
    }
}
