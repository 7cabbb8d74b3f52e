/*
 * Narrows an untyped owner producer to a ViewModelStoreOwner and calls the wrapped producer on
 * every invocation.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * The cast throws if the producer returns null or a non-owner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
