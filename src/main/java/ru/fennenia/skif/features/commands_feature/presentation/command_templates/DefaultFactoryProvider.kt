/*
 * Chooses the ViewModelProvider.Factory for a view model scoped to a lazily resolved store owner.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory when the owner offers one; a plain ViewModelStoreOwner
     * falls back to the given fragment's default factory instead.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
