/*
 * Returns the owner's default view model factory when the owner supplies one. Otherwise it falls
 * back to the fragment's own default factory, for example when the owner is a plain
 * ViewModelStoreOwner.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory by({
    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
})
