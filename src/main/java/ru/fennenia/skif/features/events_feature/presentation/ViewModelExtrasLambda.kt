/*
 * Supplies creation extras for a ViewModel. It returns the lazily resolved owner's default extras
 * when the owner provides a default factory, and CreationExtras.Empty otherwise.
 */
package ru.fennenia.skif.features.events_feature.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // No producer is ever supplied, so the owner's extras are used
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { extras ->
            return extras
        }
        // The owner is resolved here, on the first request for extras, rather than at
        // construction.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.let { it.defaultViewModelCreationExtras } ?: CreationExtras.Empty
    }
}
