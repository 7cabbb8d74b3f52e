/*
 * Hands the ViewModelStore of the lazily resolved owner to createViewModelLazy; reading
 * owner.value resolves the owner on first use.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
