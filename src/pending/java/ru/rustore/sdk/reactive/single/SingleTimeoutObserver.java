/*
 * Observer for SingleTimeout that races upstream against a scheduled TimeoutAction. onSubscribe
 * stores upstream and, unless already disposed, schedules the action with the parent's timeout and
 * unit. The first of onSuccess, onError or dispose wins the disposed flag and cancels the pending
 * timer, and the terminal calls also forward downstream. Downstream receives this observer as its
 * disposable, so cancelling it releases both upstream and the timer.
 */
package ru.rustore.sdk.reactive.single;

import app.executors.Disposable;

import app.executors.Scheduler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleTimeoutObserver implements SingleObserver, Disposable {
    public final SingleObserver downstream;
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final SingleTimeout parent;
    /**
     * Handle of the scheduled TimeoutAction; swapped to null whenever it is cancelled, so it is
     * disposed at most once.
     */
    public final AtomicReference<Disposable> timeoutTask = new AtomicReference<>(null);
    public final AtomicReference<Disposable> upstream = new AtomicReference<>(null);

    public SingleTimeoutObserver(SingleTimeout parent, SingleObserver downstream) {
        this.parent = parent;
        this.downstream = downstream;
    }

    @Override // ru.rustore.sdk.reactive.single.SingleObserver
    public final void onSubscribe(Disposable d) {
        while (!this.upstream.compareAndSet(null, d) && this.upstream.get() == null) {
        }
        // Disposed before upstream arrived: cancel upstream and any timer, and schedule nothing.
        if (this.disposed.get()) {
            Disposable toDispose = this.upstream.getAndSet(null);
            if (toDispose != null) {
                toDispose.dispose();
            }
            Disposable toDispose2 = this.timeoutTask.getAndSet(null);
            if (toDispose2 != null) {
                toDispose2.dispose();
            }
        } else {
            final SingleTimeout singleTimeout = this.parent;
            final Scheduler scheduler = singleTimeout.scheduler;
            // getAndSet replaces any earlier timer, which is then disposed, so at most one stays
            // pending per observer.
            Disposable toDispose3 = this.timeoutTask.getAndSet(scheduler.schedule(singleTimeout.timeout, singleTimeout.unit, new TimeoutAction(this, singleTimeout)));
            if (toDispose3 != null) {
                toDispose3.dispose();
            }
        }
        // Downstream is notified last, so the timer is already running when downstream can first
        // dispose.
        this.downstream.onSubscribe(this);
    }

    @Override // ru.rustore.sdk.reactive.single.SingleObserver
    public final void onSuccess(Object value) {
        if (this.disposed.compareAndSet(false, true)) {
            // Upstream is not disposed here, since it has already finished; only the timer is
            // cancelled.
            Disposable toCancel = this.timeoutTask.getAndSet(null);
            if (toCancel != null) {
                toCancel.dispose();
            }
            this.downstream.onSuccess(value);
        }
    }

    @Override // ru.rustore.sdk.reactive.single.SingleObserver
    public final void onError(Throwable e) {
        if (this.disposed.compareAndSet(false, true)) {
            Disposable toCancel = this.timeoutTask.getAndSet(null);
            if (toCancel != null) {
                toCancel.dispose();
            }
            this.downstream.onError(e);
        }
    }

    @Override // app.executors.Disposable
    public final void dispose() {
        if (this.disposed.compareAndSet(false, true)) {
            Disposable toDispose = this.upstream.getAndSet(null);
            if (toDispose != null) {
                toDispose.dispose();
            }
            Disposable toDispose2 = this.timeoutTask.getAndSet(null);
            if (toDispose2 != null) {
                toDispose2.dispose();
            }
        }
    }
}
