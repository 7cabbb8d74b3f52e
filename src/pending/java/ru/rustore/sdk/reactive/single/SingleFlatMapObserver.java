/*
 * Observer for SingleOperator mode 0 (flat map). When upstream succeeds, the parent's Unary maps
 * the value to another SingleSource, which is subscribed with a SingleRelayObserver that forwards
 * its outcome downstream. Two handles are tracked: upstream for the outer source, and inner, a
 * SingleCancellable for the mapped source; dispose cancels both. The disposed flag guards only the
 * outer phase; once onSuccess sets it, the inner terminated flag guards delivery.
 */
package ru.rustore.sdk.reactive.single;

import app.executors.Disposable;

import functions.Unary;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import lang.ErrorResult;
import me.ResultBoxing;

public final class SingleFlatMapObserver implements SingleObserver, Disposable {
    public final SingleObserver downstream;
    public final AtomicBoolean disposed = new AtomicBoolean();
    /**
     * Holds the SingleCancellable of the mapped source once onSuccess creates it; null before
     * that.
     */
    public final AtomicReference<Disposable> inner;
    public final SingleOperator parent;
    public final AtomicReference<Disposable> upstream = new AtomicReference<>(null);

    public SingleFlatMapObserver(SingleObserver downstream, SingleOperator parent) {
        this.downstream = downstream;
        this.parent = parent;
        this.inner = new AtomicReference<>(null);
    }

    @Override // ru.rustore.sdk.reactive.single.SingleObserver
    public final void onSubscribe(Disposable d) {
        while (!this.upstream.compareAndSet(null, d) && this.upstream.get() == null) {
        }
        // Disposed before upstream arrived: cancel the late upstream and any inner handle.
        if (this.disposed.get()) {
            Disposable toDispose = this.upstream.getAndSet(null);
            if (toDispose != null) {
                toDispose.dispose();
            }
            Disposable toCancel = this.inner.getAndSet(null);
            if (toCancel != null) {
                toCancel.dispose();
            }
        }
        this.downstream.onSubscribe(this);
    }

    @Override // ru.rustore.sdk.reactive.single.SingleObserver
    public final void onSuccess(Object value) {
        // Winning this swap ends the outer phase, so a later dispose skips the upstream release
        // and only cancels inner.
        if (this.disposed.compareAndSet(false, true)) {
            final SingleOperator operator = this.parent;
            final SingleCancellable singleCancellable = new SingleCancellable(operator);
            // Published before the mapper runs so a concurrent dispose can reach and terminate the
            // inner phase.
            this.inner.set(singleCancellable);
            SingleObserver subscriber = this.downstream;
            SingleRelayObserver singleRelayObserver = new SingleRelayObserver(singleCancellable, subscriber);
            // Each terminated check skips further work if dispose already cancelled the inner
            // phase.
            if (!singleCancellable.terminated.get()) {
                Object result;
                try {
                    result = (SingleSource) ((Unary) operator.function).invoke(value);
                } catch (Throwable it) {
                    result = org.osmdroid.tileprovider.modules.c_2.A(it);
                }
                // A mapper that returns normally yields the next source; a throwing mapper's
                // failure goes to the relay's onError, which delivers it once if terminated is
                // still false.
                if (!(result instanceof ErrorResult)) {
                    SingleSource nextSource = (SingleSource) result;
                    if (!singleCancellable.terminated.get()) {
                        nextSource.subscribe(singleRelayObserver);
                    }
                }
                Throwable cause = ResultBoxing.exceptionOrNull(result);
                if (cause != null && !singleCancellable.terminated.get()) {
                    singleRelayObserver.onError(cause);
                }
            }
        }
    }

    @Override // ru.rustore.sdk.reactive.single.SingleObserver
    public final void onError(Throwable e) {
        if (this.disposed.compareAndSet(false, true)) {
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
        }
        // After onSuccess disposed is already set, so the inner subscription is released outside the swap.
        Disposable toCancel = this.inner.getAndSet(null);
        if (toCancel != null) {
            toCancel.dispose();
        }
    }
}
