/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It resolves the owner
 * from ownerDelegate on each call and prefers that owner's default factory, otherwise the
 * fragment's default factory.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryLambda2(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the lazy owner on first use, so the owner must be obtainable by
        // the time the factory is requested.
        val storeOwner: ViewModelStoreOwner = this@DefaultViewModelFactoryLambda2.ownerDelegate.value
        var hasExtras = storeOwner is HasDefaultViewModelProviderFactory
        var createdViewModelFactory: ViewModelProvider.Factory? = null
        
        if (hasExtras) {
            createdViewModelFactory = (storeOwner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        }
        
        return createdViewModelFactory ?: this@DefaultViewModelFactoryLambda2.fragment.defaultViewModelProviderFactory
    }
}
