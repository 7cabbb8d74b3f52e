/*
 * Wraps an untyped producer so that each call returns the producer's result as a
 * ViewModelStoreOwner.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProducerLambda(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    /**
     * A null or non-owner result makes the cast throw.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
