/*
 * Receives a subscription disposable, then either a success value or an error.
 */
package ru.rustore.sdk.reactive.single;

import app.executors.Disposable;

public interface SingleObserver {
    void onError(Throwable th);

    void onSubscribe(Disposable disposable);

    void onSuccess(Object obj);
}
