/*
 * Returns the owner's view model store and resolves the lazy owner on the first call.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> Any? {

    override fun invoke(): Any? {
        return ownerDelegate.value.viewModelStore
    }


}
