/*
 * Picks the ViewModelProvider.Factory for a view model. It uses the resolved owner's default
 * factory when the owner provides one, and the fragment's own default factory otherwise.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class DefaultFactoryLambda(
    private val `this$0`: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0),
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value forces the lazy owner at this point, so the owner producer
        // runs on the first call.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: `this$0`.defaultViewModelProviderFactory
    }
}
