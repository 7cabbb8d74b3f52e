/*
 * Exposes the provider's fragment as a ViewModelStoreOwner, which androidx Fragment implements, so
 * the cast holds.
 */
package ru.fennenia.skif.features.home_feature.presentation

import androidx.lifecycle.ViewModelStoreOwner
import functions.Thunk

class OwnerProducerWrapper(
    private val ownerProducer: FragmentOwnerProvider
): Thunk<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
