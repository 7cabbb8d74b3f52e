/*
 * Supplies the ViewModelStore of a lazily resolved ViewModelStoreOwner, reading
 * ownerDelegate.value only when invoke runs.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
