package ru.fennenia.skif.features.profile_feature.presentation.select_company

import androidx.lifecycle.ViewModelStore as m2_2
import androidx.lifecycle.ViewModelStoreOwner as n2_2

class ViewModelStoreProducer(
    private val owner: Lazy<n2_2>
) : Function0<m2_2> {
    public override fun invoke(): m2_2 {
        // owner is lazy; reading value here resolves it on the first call.
        return owner.value.viewModelStore
    }
}
