/*
 * Returns the ViewModelStore of the owner held by a Lazy, resolving that owner on the first
 * invoke.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
