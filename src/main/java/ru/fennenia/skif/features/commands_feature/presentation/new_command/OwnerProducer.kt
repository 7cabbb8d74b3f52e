/*
 * Casts the fragment from FragmentOwnerProducer to ViewModelStoreOwner.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: FragmentOwnerProducer,
) : () -> ViewModelStoreOwner {

    /**
     * The cast succeeds because a Fragment is a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
