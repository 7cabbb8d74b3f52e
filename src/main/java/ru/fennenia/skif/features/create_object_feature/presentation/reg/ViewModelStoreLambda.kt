/*
 * Returns the ViewModelStore of a lazily resolved owner, so ViewModels stored there live as long
 * as that owner.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the owner once and reuses it on later calls.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
