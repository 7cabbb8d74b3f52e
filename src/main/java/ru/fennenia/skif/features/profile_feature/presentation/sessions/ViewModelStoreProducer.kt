package ru.fennenia.skif.features.profile_feature.presentation.sessions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the owner's view model store; the lazy owner is resolved on the first invoke.
 */
class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = this.owner.value.viewModelStore
}
