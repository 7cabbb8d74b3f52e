package ru.fennenia.skif.features.map_feature.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

internal class DefaultCreationExtras(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelExtras {
    private val extrasProducer: (() -> ViewModelExtras)? = null

    /**
     * Owners without a default factory get empty extras, never null.
     */
    override fun invoke(): ViewModelExtras {
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: ViewModelExtras.Empty
    }
}
