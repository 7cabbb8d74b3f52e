package ru.fennenia.skif.features.logger_feature.presentation.support

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Returns the view model store of the lazily resolved owner. */
internal class DiagnosticStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * The owner is resolved on the first call, and later calls reuse it through the Lazy.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
