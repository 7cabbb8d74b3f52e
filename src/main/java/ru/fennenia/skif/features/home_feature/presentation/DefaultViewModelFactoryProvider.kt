/*
 * Supplies a ViewModelProvider.Factory on demand, preferring the owner's own default factory and
 * falling back to the fragment's default factory when the owner does not offer one.
 */
package ru.fennenia.skif.features.home_feature.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import functions.Thunk

class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Thunk<ViewModelProvider.Factory> {
    /**
     * Reading ownerDelegate.value forces the lazy owner on the first call.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
