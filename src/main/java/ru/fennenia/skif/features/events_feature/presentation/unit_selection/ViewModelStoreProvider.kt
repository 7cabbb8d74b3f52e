/*
 * Returns the owner's ViewModelStore and resolves the lazy owner at call time. An owner that is
 * not a ViewModelStoreOwner fails the cast.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<Any>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
