/*
 * Supplies the ViewModelProvider.Factory for a ViewModel lookup. On each call it resolves the lazy
 * owner and prefers that owner's default factory, falling back to the fragment's default factory.
 */
package ru.fennenia.skif.features.profile_feature.presentation.select_company

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class DefaultFactoryProducer(
    private val viewModels: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * The first call resolves the lazy owner, and later calls reuse that same owner instance.
     */
    public override fun invoke(): ViewModelProvider.Factory {
        // Uses the owner's factory when the owner is a HasDefaultViewModelProviderFactory, otherwise the one from viewModels.
        val defaultViewModelProviderFactory =
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: viewModels.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
