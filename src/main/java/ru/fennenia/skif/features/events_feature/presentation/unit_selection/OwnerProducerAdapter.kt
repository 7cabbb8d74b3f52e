/*
 * Exposes the wrapped fragment as a ViewModelStoreOwner, which every Fragment is.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerAdapter(private val ownerProducer: FragmentProvider) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = ownerProducer()
}
