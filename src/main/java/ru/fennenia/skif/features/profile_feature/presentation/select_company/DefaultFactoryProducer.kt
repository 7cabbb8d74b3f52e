package ru.fennenia.skif.features.profile_feature.presentation.select_company

import androidx.fragment.app.Fragment as x_2
import androidx.lifecycle.ViewModelProvider.Factory as j2_2
import androidx.lifecycle.ViewModelStoreOwner as n2_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory as v_2

class DefaultFactoryProducer(
    private val viewModels: x_2,
    private val owner: Lazy<n2_2>
) : Function0<j2_2> {
    public override fun invoke(): j2_2 {
        // Uses the owner's factory when the owner is a v_2, otherwise the one from viewModels.
        val defaultViewModelProviderFactory =
            (owner.value as? v_2)?.defaultViewModelProviderFactory ?: viewModels.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
