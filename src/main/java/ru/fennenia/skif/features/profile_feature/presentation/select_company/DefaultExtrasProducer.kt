package ru.fennenia.skif.features.profile_feature.presentation.select_company

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProducer(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    private val extrasProducer: (() -> CreationExtras?)? = null

    public override fun invoke(): CreationExtras {
        // Fallback order: extrasProducer, which is always null here, then the owner's own extras,
        // then CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
