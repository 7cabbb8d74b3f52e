package ru.fennenia.skif.features.logger_feature.presentation.support

import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the view model store owner from [ownerProducer]. */
internal class DiagnosticOwnerProducer(
    private val ownerProducer: DiagnosticFragmentProvider,
) : () -> ViewModelStoreOwner {
    /**
     * Passes the fragment through, since a Fragment is a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
