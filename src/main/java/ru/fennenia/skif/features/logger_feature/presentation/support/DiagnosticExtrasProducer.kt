/*
 * Supplies CreationExtras for a view model lookup. The owner is resolved lazily, only when extras
 * are asked for.
 */
package ru.fennenia.skif.features.logger_feature.presentation.support

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Returns the owner's default creation extras, or empty extras. */
internal class DiagnosticExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Reading the value resolves the owner on the first call. Owners without default extras
        // get CreationExtras.Empty.
        val owner = ownerDelegate.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
