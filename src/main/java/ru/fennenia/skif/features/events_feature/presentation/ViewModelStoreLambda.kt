/*
 * Returns the store owner's ViewModelStore, resolving the lazy owner on the first call, so the
 * ViewModels are kept in that owner's store.
 */
package ru.fennenia.skif.features.events_feature.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return  ownerDelegate.value.viewModelStore
    }
}
