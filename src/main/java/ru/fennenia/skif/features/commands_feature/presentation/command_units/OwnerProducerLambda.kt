/*
 * Adapts a producer typed as Any to the () -> ViewModelStoreOwner shape; the cast throws
 * ClassCastException when the produced object is not a ViewModelStoreOwner.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_units

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerLambda(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
