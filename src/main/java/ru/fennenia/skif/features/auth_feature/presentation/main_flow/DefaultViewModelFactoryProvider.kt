/*
 * Picks the view model factory for a lazily resolved store owner: the owner's own default factory
 * when it offers one, otherwise the fragment's. Reading ownerDelegate here forces the owner
 * lookup, so that lookup happens only when the view model is first created.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
