/*
 * Adapts a fragment producer into a ViewModelStoreOwner producer, since every Fragment is a
 * ViewModelStoreOwner.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val ownerProducer: () -> Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
