/*
 * Builds CreationExtras for ViewModel creation from a lazily held store owner, preferring a
 * producer, then the owner's default extras.
 */
package ru.fennenia.skif.features.map_feature.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Holding the owner as Lazy defers resolving it until the extras are first requested.
 */
internal class DefaultCreationExtras(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * Owners without a default factory get empty extras, never null.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
