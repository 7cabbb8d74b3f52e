package ru.fennenia.skif.features.commands_feature.presentation.command_units

import androidx.lifecycle.ViewModelStoreOwner as n2_2

class OwnerProducerLambda(private val ownerProducer: () -> Any) : () -> n2_2 {

    override fun invoke(): n2_2 {
        // The cast throws ClassCastException if the producer returns another type.
        return ownerProducer.invoke() as n2_2
    }
}
