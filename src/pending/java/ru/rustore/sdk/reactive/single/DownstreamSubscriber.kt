package ru.rustore.sdk.reactive.single

/**
 * Function object: the subscription to the source happens only when this is invoked, on whichever
 * thread invokes it.
 */
class DownstreamSubscriber<T>(private val outer: SingleSubscribeOn<T>, private val downstream: SingleObserver<T>) :
    () -> Unit {

    override fun invoke() {
        outer.source.subscribe(downstream)
    }
}
