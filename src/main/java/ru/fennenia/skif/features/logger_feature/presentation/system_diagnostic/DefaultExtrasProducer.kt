/*
 * Picks the creation extras for a view model. It uses a custom producer if one is set. Otherwise
 * it takes the owner's default extras when the owner provides them, and otherwise it returns
 * CreationExtras.Empty.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class DefaultExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * The owner delegate is read only here, so the owner is resolved when the extras are first
     * needed.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: ownerDelegate.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
}
