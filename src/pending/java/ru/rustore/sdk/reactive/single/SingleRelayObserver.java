/*
 * Observer with two roles chosen by constructor. In mode 0 it subscribes to the source produced by
 * a flat map and forwards one outcome, using the SingleCancellable both to hold that source's
 * disposable and, through terminated, to drop signals after cancellation. In mode 1 it serves
 * SingleOperator mode 1: subscription and values pass straight through, and each error is replaced
 * by the parent Unary's result before it reaches downstream.
 */
package ru.rustore.sdk.reactive.single;

import app.executors.Disposable;

import errors.ErrorMappingException;

import functions.Unary;

import kotlin.collections.ArraysKt;

public final class SingleRelayObserver implements SingleObserver {
    // 0: relays into a flat-mapped inner source, 1: maps errors through the parent operator
    public final int mode;
    public final SingleObserver downstream;
    /**
     * Mode 0: the SingleCancellable; mode 1: the parent SingleOperator.
     */
    public final Object state;

    public SingleRelayObserver(SingleObserver singleObserver, SingleOperator singleOperator) {
        this.mode = 1;
        this.downstream = singleObserver;
        this.state = singleOperator;
    }

    public SingleRelayObserver(SingleCancellable singleCancellable, SingleObserver singleObserver) {
        this.mode = 0;
        this.state = singleCancellable;
        this.downstream = singleObserver;
    }

    @Override // ru.rustore.sdk.reactive.single.SingleObserver
    public final void onSubscribe(Disposable d) {
        switch (this.mode) {
            case 0:
                // Mode 0 keeps the inner disposable instead of passing it on, because downstream
                // already holds the outer flat-map observer from its own onSubscribe.
                while (!((SingleCancellable) this.state).upstream.compareAndSet(null, d) && ((SingleCancellable) this.state).upstream.get() == null) {
                }
                // If the flat map was already cancelled, the inner source's disposable is released
                // right away.
                if (((SingleCancellable) this.state).terminated.get()) {
                    Disposable toDispose = ((SingleCancellable) this.state).upstream.getAndSet(null);
                    if (toDispose != null) {
                        toDispose.dispose();
                    }
                }
                return;
            default:
                this.downstream.onSubscribe(d);
                return;
        }
    }

    @Override // ru.rustore.sdk.reactive.single.SingleObserver
    public final void onSuccess(Object value) {
        switch (this.mode) {
            case 0:
                if (((SingleCancellable) this.state).terminated.compareAndSet(false, true)) {
                    this.downstream.onSuccess(value);
                }
                return;
            default:
                this.downstream.onSuccess(value);
                return;
        }
    }

    @Override // ru.rustore.sdk.reactive.single.SingleObserver
    public final void onError(Throwable e) {
        switch (this.mode) {
            case 0:
                if (((SingleCancellable) this.state).terminated.compareAndSet(false, true)) {
                    this.downstream.onError(e);
                }
                return;
            default: {
                Throwable mapped;
                try {
                    mapped = (Throwable) ((Unary) ((SingleOperator) this.state).function).invoke(e);
                } catch (Throwable mapperError) {
                    // If the mapper throws, downstream instead gets an ErrorMappingException
                    // carrying the original error e and a value derived from the mapper's failure.
                    mapped = new ErrorMappingException(com.google.common.primitives.a_2.W0(mapperError), (Throwable) ArraysKt.first(new Throwable[]{e}));
                }
                this.downstream.onError(mapped);
                return;
            }
        }
    }
}
