/*
 * Moves subscription onto a Scheduler: subscribe only queues a SubscribeOnTask holding this source
 * and the observer, so the calling thread returns without subscribing to source itself.
 */
package ru.rustore.sdk.reactive.single;

import app.executors.Scheduler;

public final class SingleSubscribeOn extends SingleSource {
    public final SingleSource source;
    public final Scheduler dispatcher;

    public SingleSubscribeOn(SingleSource source, Scheduler dispatcher) {
        this.source = source;
        this.dispatcher = dispatcher;
    }

    @Override // ru.rustore.sdk.reactive.single.SingleSource
    public final void subscribe(SingleObserver downstream) {
        final SubscribeOnTask task = new SubscribeOnTask(this, downstream);
        this.dispatcher.execute(task);
    }
}
