/*
 * Supplies the CreationExtras used when a ViewModel is created, taking them from a lazily resolved
 * store owner, so the owner is looked up only when extras are first needed.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasLambda(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer?.invoke()
        if (extrasProducer != null) {
            return extrasProducer
        }
        val owner = ownerDelegate.value
        // An owner that offers no default extras, such as a bare ViewModelStoreOwner, gets
        // CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
