/*
 * Single source that runs a Thunk on the subscribing thread and reports its return value as
 * onSuccess or its thrown failure as onError. A ManualDisposable is handed downstream first; if
 * downstream disposes it in onSubscribe or during the call, nothing is delivered.
 */
package ru.rustore.sdk.reactive.single;

import app.executors.ManualDisposable;

import functions.Thunk;

import lang.ErrorResult;
import me.ResultBoxing;

public final class SingleFromCallable extends SingleSource {
    public final Thunk callable;

    public SingleFromCallable(Thunk callable) {
        this.callable = callable;
    }

    @Override // ru.rustore.sdk.reactive.single.SingleSource
    public final void subscribe(SingleObserver downstream) {
        ManualDisposable handle = new ManualDisposable();
        downstream.onSubscribe(handle);
        // Disposing inside onSubscribe skips the call entirely.
        if (!handle.disposed) {
            Object r;
            try {
                r = this.callable.invoke();
            } catch (Throwable it) {
                r = org.osmdroid.tileprovider.modules.c_2.A(it);
            }
            Throwable cause = ResultBoxing.exceptionOrNull(r);
            if (!(r instanceof ErrorResult) && !handle.disposed) {
                downstream.onSuccess(r);
            }
            if (cause != null && !handle.disposed) {
                downstream.onError(cause);
            }
        }
    }
}
