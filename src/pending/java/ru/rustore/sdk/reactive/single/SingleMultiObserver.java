/*
 * Observer with two roles chosen by constructor. Mode 0 serves SingleOperator mode 2: values pass
 * through, and an upstream error is fed to the parent's Unary, whose return value becomes
 * onSuccess, while a throw from it becomes onError. Mode 1 is a terminal subscriber that calls one
 * Unary with the value or another with the error, and holds upstream so dispose can cancel it.
 * done is the once-only flag shared by the terminal calls and dispose.
 */
package ru.rustore.sdk.reactive.single;

import app.executors.Disposable;

import functions.Unary;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import lang.ErrorResult;
import me.ResultBoxing;

public final class SingleMultiObserver implements SingleObserver, Disposable {
    // 0: turns errors into values through the parent operator, 1: delivers to callbacks
    public final int mode;
    public final AtomicBoolean done;
    /**
     * Mode 1: the Unary for values; mode 0: the parent SingleOperator.
     */
    public final Object handler;
    /**
     * Mode 1: the Unary for errors; mode 0: the downstream SingleObserver.
     */
    public final Object target;
    /**
     * Filled only in mode 1; mode 0 passes the upstream disposable straight to downstream, so in
     * that mode dispose only sets done.
     */
    public final AtomicReference<Disposable> upstream;

    public SingleMultiObserver(Unary onErrorCallback, Unary handler) {
        this.mode = 1;
        this.target = onErrorCallback;
        this.handler = handler;
        this.done = new AtomicBoolean();
        this.upstream = new AtomicReference<>(null);
    }

    public SingleMultiObserver(SingleObserver singleObserver, SingleOperator singleOperator) {
        this.mode = 0;
        this.target = singleObserver;
        this.handler = singleOperator;
        this.done = new AtomicBoolean();
        this.upstream = new AtomicReference<>(null);
    }

    public final boolean isDisposed() {
        return this.done.get();
    }

    @Override // ru.rustore.sdk.reactive.single.SingleObserver
    public final void onSubscribe(Disposable d) {
        switch (this.mode) {
            case 0:
                ((SingleObserver) this.target).onSubscribe(d);
                return;
            default:
                while (!this.upstream.compareAndSet(null, d) && this.upstream.get() == null) {
                }
                // Mode 1 disposed before subscription: cancel the late upstream.
                if (isDisposed()) {
                    Disposable toDispose = this.upstream.getAndSet(null);
                    if (toDispose != null) {
                        toDispose.dispose();
                    }
                }
                return;
        }
    }

    @Override // ru.rustore.sdk.reactive.single.SingleObserver
    public final void onSuccess(Object value) {
        switch (this.mode) {
            case 0:
                if (this.done.compareAndSet(false, true)) {
                    ((SingleObserver) this.target).onSuccess(value);
                }
                return;
            default:
                if (this.done.compareAndSet(false, true)) {
                    ((Unary) this.handler).invoke(value);
                }
                return;
        }
    }

    @Override // ru.rustore.sdk.reactive.single.SingleObserver
    public final void onError(Throwable e) {
        switch (this.mode) {
            case 0:
                if (this.done.compareAndSet(false, true)) {
                    Object result;
                    try {
                        // Example: upstream fails with e and the Unary returns a fallback v, so
                        // downstream receives onSuccess(v); if the Unary throws, downstream
                        // receives onError with the failure taken from result.
                        result = ((Unary) ((SingleOperator) this.handler).function).invoke(e);
                    } catch (Throwable it) {
                        result = org.osmdroid.tileprovider.modules.c_2.A(it);
                    }
                    SingleObserver downstream = (SingleObserver) this.target;
                    if (!(result instanceof ErrorResult)) {
                        downstream.onSuccess(result);
                    }
                    Throwable cause = ResultBoxing.exceptionOrNull(result);
                    if (cause != null) {
                        downstream.onError(cause);
                    }
                }
                return;
            default:
                if (this.done.compareAndSet(false, true)) {
                    ((Unary) this.target).invoke(e);
                }
                return;
        }
    }

    @Override // app.executors.Disposable
    public final void dispose() {
        // Disposing before a terminal call turns later onSuccess and onError into no-ops in both
        // modes.
        if (this.done.compareAndSet(false, true)) {
            Disposable toDispose = this.upstream.getAndSet(null);
            if (toDispose != null) {
                toDispose.dispose();
            }
        }
    }
}
