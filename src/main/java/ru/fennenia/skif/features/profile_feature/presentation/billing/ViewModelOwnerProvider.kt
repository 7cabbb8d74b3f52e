/*
 * Supplies the ViewModelStoreOwner by invoking the wrapped FragmentOwnerProvider, so it returns
 * that fragment.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: FragmentOwnerProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
