/*
 * Supplies CreationExtras for view model creation. The owner is resolved only on invoke. Its
 * default extras are returned when it offers them, otherwise CreationExtras.Empty.
 */
package ru.fennenia.skif.features.profile_feature.presentation.sessions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // Forces the lazy owner here, so merely building this producer doesn't resolve it.
        val owner = this.owner.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
