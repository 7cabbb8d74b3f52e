/*
 * Supplies the CreationExtras for a view model lookup and resolves the lazy owner only when
 * invoked.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProvider(
    private val ownerDelegate: Lazy<Any>,
) : () -> CreationExtras {

    private val extrasProducer: (() -> CreationExtras?)? = null

    /**
     * A non-null result from extrasProducer wins. Otherwise it uses the owner's default extras if
     * the owner implements HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
     * An owner that is not a ViewModelStoreOwner fails the cast.
     */
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        return if (extrasProducer != null) {
            extrasProducer.invoke()
                ?: ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        } else {
            ((ownerDelegate.value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }


}
