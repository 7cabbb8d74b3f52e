/*
 * Supplies CreationExtras from the lazily resolved owner's defaults when it implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty; reading ownerDelegate.value
 * resolves the owner on the first call.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasFallback(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
