/*
 * Wraps a source that must finish within a timeout measured on a Scheduler; subscribing attaches a
 * SingleTimeoutObserver that arms the timer.
 */
package ru.rustore.sdk.reactive.single;

import app.executors.Scheduler;

import java.util.concurrent.TimeUnit;

public final class SingleTimeout extends SingleSource {
    public final Scheduler scheduler;
    public final SingleSource source;
    public final long timeout;
    public final TimeUnit unit;

    public SingleTimeout(SingleCreate singleCreate, TimeUnit unit, Scheduler scheduler) {
        this.source = singleCreate;
        // The constructor always uses 20000 units of the given TimeUnit; for example,
        // TimeUnit.MILLISECONDS gives 20 seconds.
        this.timeout = 20000L;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override // ru.rustore.sdk.reactive.single.SingleSource
    public final void subscribe(SingleObserver downstream) {
        this.source.subscribe(new SingleTimeoutObserver(this, downstream));
    }
}
