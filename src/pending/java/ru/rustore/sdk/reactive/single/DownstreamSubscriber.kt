/*
 * When invoked, subscribes the given observer to the outer SingleSubscribeOn's source.
 */
package ru.rustore.sdk.reactive.single

class DownstreamSubscriber(private val outer: SingleSubscribeOn, private val downstream: SingleObserver) :
    () -> Unit {

    override fun invoke() {
        outer.source.subscribe(downstream)
    }
}
