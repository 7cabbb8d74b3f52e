/*
 * Single source driven by a user action: each subscribe builds a fresh emitter, hands it
 * downstream first, then runs the action with it, and a throw from the action becomes onError on
 * that emitter.
 */
package ru.rustore.sdk.reactive.single;

import functions.Unary;

public final class SingleCreate extends SingleSource {
    public final Unary action;

    public SingleCreate(Unary action) {
        this.action = action;
    }

    @Override // ru.rustore.sdk.reactive.single.SingleSource
    public final void subscribe(SingleObserver downstream) {
        final SingleEmitterImpl emitter = new SingleEmitterImpl(downstream);
        downstream.onSubscribe(emitter);
        try {
            this.action.invoke(emitter);
        } catch (Throwable error) {
            emitter.onError(error);
        }
    }
}
