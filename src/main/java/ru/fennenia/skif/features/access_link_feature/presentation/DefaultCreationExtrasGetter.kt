package ru.fennenia.skif.features.access_link_feature.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Prefers the extras producer; otherwise falls back to the owner's default creation extras,
// or to empty extras if the owner has none.
class DefaultCreationExtrasGetter(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // This is always null, so the extras always come from the owner or are Empty.
        val extrasProducer: (() -> CreationExtras)? = null
        return extrasProducer?.invoke() ?: run {
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
