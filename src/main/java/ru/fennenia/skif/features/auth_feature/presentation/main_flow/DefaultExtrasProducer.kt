/*
 * Supplies CreationExtras for a ViewModel lookup, trying the optional extrasProducer first and
 * then the lazily resolved owner's default extras.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }

        // The owner is resolved here on first use, and an owner without default factory support
        // yields CreationExtras.Empty.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
