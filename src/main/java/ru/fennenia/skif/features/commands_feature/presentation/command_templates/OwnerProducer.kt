package ru.fennenia.skif.features.commands_feature.presentation.command_templates

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: ParentFragmentProvider) : () -> ViewModelStoreOwner {
    /**
     * The cast holds for any fragment, since every Fragment is a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
