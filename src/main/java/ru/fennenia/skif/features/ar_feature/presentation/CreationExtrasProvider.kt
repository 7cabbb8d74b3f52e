/*
 * Supplies creation extras for a view model lookup. The owner is resolved only when extras are
 * asked for.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // Extras from the producer take precedence.
        extrasProducer?.invoke()?.let { return it }

        // Reading the Lazy here, not in the constructor, delays creating the owner until extras
        // are first needed.
        val owner = ownerDelegate.value
        // Uses the owner's default extras when it has a default factory. Any other owner gets
        // CreationExtras.Empty.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
