/*
 * Observer for SingleOperator mode 3, which runs the parent's Thunk when the chain is disposed. It
 * sits between upstream and downstream and hands itself to downstream as the disposable.
 * onSuccess, onError and dispose all race on the disposed flag, so only the first of them takes
 * effect.
 */
package ru.rustore.sdk.reactive.single;

import app.executors.Disposable;

import functions.Thunk;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import lang.ErrorResult;
import me.ResultBoxing;
import kotlin.Unit;

public final class SingleDoFinallyObserver implements SingleObserver, Disposable {
    public final SingleObserver downstream;
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final SingleOperator parent;
    public final AtomicReference<Disposable> upstream = new AtomicReference<>(null);

    public SingleDoFinallyObserver(SingleObserver downstream, SingleOperator parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override // ru.rustore.sdk.reactive.single.SingleObserver
    public final void onSubscribe(Disposable d) {
        // Stores d only if the slot is empty; if a disposable is already there, the loop exits
        // without replacing it, and it retries only when the swap failed yet the slot reads null.
        while (!this.upstream.compareAndSet(null, d) && this.upstream.get() == null) {
        }
        // If dispose ran before upstream arrived, it found nothing to release, so the late
        // upstream is cancelled here.
        if (this.disposed.get()) {
            Disposable toDispose = this.upstream.getAndSet(null);
            if (toDispose != null) {
                toDispose.dispose();
            }
        }
        this.downstream.onSubscribe(this);
    }

    @Override // ru.rustore.sdk.reactive.single.SingleObserver
    public final void onSuccess(Object value) {
        if (this.disposed.compareAndSet(false, true)) {
            this.downstream.onSuccess(value);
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
        // The action runs only on the first dispose; a prior onSuccess or onError sets the same
        // flag, so it is skipped after a result.
        if (this.disposed.compareAndSet(false, true)) {
            Object result;
            final SingleOperator operator = this.parent;
            try {
                ((Thunk) operator.function).invoke();
                result = Unit.INSTANCE;
            } catch (Throwable it) {
                // A throwing action is kept in result instead of escaping dispose.
                result = org.osmdroid.tileprovider.modules.c_2.A(it);
            }
            Throwable cause = ResultBoxing.exceptionOrNull(result);
            // When the action failed, upstream is released and the failure reaches downstream as
            // onError.
            if (cause != null) {
                Disposable toDispose2 = this.upstream.getAndSet(null);
                if (toDispose2 != null) {
                    toDispose2.dispose();
                }
                this.downstream.onError(cause);
            }
            // On a normal run only upstream is released; downstream gets no signal.
            if (!(result instanceof ErrorResult)) {
                AtomicReference<Disposable> atomicReference = this.upstream;
                Disposable toDispose3 = atomicReference.getAndSet(null);
                if (toDispose3 != null) {
                    toDispose3.dispose();
                }
            }
        }
    }
}
