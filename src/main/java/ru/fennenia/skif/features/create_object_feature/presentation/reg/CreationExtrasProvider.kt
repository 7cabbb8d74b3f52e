/*
 * Supplies CreationExtras for view model creation: the producer's extras if one is set, otherwise
 * the owner's default extras when the owner implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val extrasFactory = extrasProducer?.invoke()
        return extrasFactory
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
