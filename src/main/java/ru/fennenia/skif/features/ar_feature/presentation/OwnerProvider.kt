/*
 * Returns the wrapped provider's fragment typed as a ViewModelStoreOwner, which androidx Fragment
 * implements.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val ownerProducer: FragmentProvider
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
