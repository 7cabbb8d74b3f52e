package ru.fennenia.skif.features.profile_feature.presentation.sessions

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Adapts the fragment-owner producer to a ViewModelStoreOwner producer by calling it and returning
 * its fragment.
 */
class StoreOwnerProducer(
    private val ownerProducer: FragmentOwnerProducer
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = this.ownerProducer()
}
