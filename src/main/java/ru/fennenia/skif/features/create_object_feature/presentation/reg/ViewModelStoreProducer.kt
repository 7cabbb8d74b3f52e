/*
 * Returns the lazily resolved owner's ViewModelStore, so view models stored there last as long as
 * that store does.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
