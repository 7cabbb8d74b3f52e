/*
 * Returns the owner's ViewModelStore; reading the Lazy owner here initializes it on first use if
 * nothing else has.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
