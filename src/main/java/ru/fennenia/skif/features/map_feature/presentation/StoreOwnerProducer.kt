/*
 * Adapts a fragment producer into a ViewModelStoreOwner producer, calling it anew on each invoke.
 */
package ru.fennenia.skif.features.map_feature.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

internal class StoreOwnerProducer(
    private val ownerProducer: () -> Fragment,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
