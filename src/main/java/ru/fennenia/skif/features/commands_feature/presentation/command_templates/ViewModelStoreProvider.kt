/*
 * Returns the ViewModelStore of the lazily resolved owner and resolves that owner on first call.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
