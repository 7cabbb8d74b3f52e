/*
 * Reads the store from the lazy owner, so the owner is resolved only when the store is first
 * requested.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore by({
    ownerDelegate.value.viewModelStore
})
