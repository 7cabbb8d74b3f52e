/*
 * Returns the owner's view model store, resolving the lazy owner on the first call and reusing
 * that owner afterwards.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
