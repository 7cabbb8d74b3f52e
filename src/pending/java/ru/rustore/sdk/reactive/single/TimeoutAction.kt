/*
 * Ends a Single on timeout by disposing the observer's upstream, then reporting a TimeoutException
 * with the timeout and unit.
 */
package ru.rustore.sdk.reactive.single

import java.util.concurrent.TimeoutException

class TimeoutAction<T>( private val observer: SingleTimeoutObserver<T>,
                        private val singleTimeout: SingleTimeout
) : () -> Unit {
    override fun invoke() {
        // Clears the upstream reference, disposing it only if it was still set.
        observer.upstream.getAndSet(null)?.dispose()

        observer.onError(TimeoutException("No value after timeout ${singleTimeout.timeout} ${singleTimeout.unit}"))
    }
}
