/*
 * Picks the view model factory when the view model is first requested. The owner is resolved
 * lazily at that point rather than when this object is built.
 */
package ru.fennenia.skif.features.logger_feature.presentation.support

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Returns the owner's default view model factory, or the fragment's one. */
internal class DiagnosticFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner that has its own default factory wins. Any other owner falls back to the given
        // fragment's default factory.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
