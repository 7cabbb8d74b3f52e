/*
 * Chooses the ViewModelProvider.Factory used to build the fragment's ViewModel.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * Prefers the owner's default factory; if the owner does not implement
     * HasDefaultViewModelProviderFactory, the fragment's own default factory is used instead.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
