/*
 * Returns the owner's view model store, resolving the lazy owner only on the first invocation.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}
