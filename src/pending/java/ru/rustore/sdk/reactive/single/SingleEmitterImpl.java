/*
 * Emitter handed to a SingleCreate action. onSuccess, onError and dispose share the terminated
 * flag, so only the first of them acts. Each runs the registered disposeAction, if any, before
 * anything else, and the two terminal calls then forward to downstream.
 */
package ru.rustore.sdk.reactive.single;

import app.executors.Disposable;

import functions.Thunk;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleEmitterImpl implements SingleEmitter, Disposable {
    /**
     * Optional cleanup run once on the first terminal call or dispose; null means no cleanup.
     */
    public final AtomicReference<Thunk> disposeAction = new AtomicReference<>(null);
    public final SingleObserver downstream;
    public final AtomicBoolean terminated = new AtomicBoolean();

    public SingleEmitterImpl(SingleObserver downstream) {
        this.downstream = downstream;
    }

    public final void onSuccess(Object value) {
        if (this.terminated.compareAndSet(false, true)) {
            final Thunk disposeAction = this.disposeAction.get();
            if (disposeAction != null) {
                disposeAction.invoke();
            }
            this.downstream.onSuccess(value);
        }
    }

    public final void onError(Throwable error) {
        if (this.terminated.compareAndSet(false, true)) {
            final Thunk disposeAction = this.disposeAction.get();
            if (disposeAction != null) {
                disposeAction.invoke();
            }
            this.downstream.onError(error);
        }
    }

    @Override // app.executors.Disposable
    public final void dispose() {
        if (this.terminated.compareAndSet(false, true)) {
            final Thunk disposeAction = this.disposeAction.get();
            if (disposeAction != null) {
                disposeAction.invoke();
            }
        }
    }
}
