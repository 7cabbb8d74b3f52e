/*
 * Wraps an owner-producing function, so each call runs that function again and returns the owner
 * it yields.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class OwnerProducerLambda(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
