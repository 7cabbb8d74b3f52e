/*
 * Reads the ViewModelStore from the lazy owner, which is resolved on the first call rather than at
 * construction.
 */
package ru.fennenia.skif.features.profile_feature.presentation.select_company

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    public override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
