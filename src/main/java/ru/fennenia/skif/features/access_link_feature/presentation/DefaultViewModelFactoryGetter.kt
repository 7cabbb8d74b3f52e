/*
 * Supplies the ViewModel factory for createViewModelLazy: the owner's default factory if the owner
 * provides one, otherwise the fragment's own default factory.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryGetter(private val fragment: Fragment, private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val value = (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        // This is null only if the owner has no default factory; LocatorsFragment passes the
        // fragment itself as the owner.
        val value1 = if (value == null) {
            val value2 = fragment.defaultViewModelProviderFactory
            value2
        } else {
            value
        }
        return value1
    }
}
