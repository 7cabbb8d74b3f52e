/*
 * Supplies the parent fragment as the view model store owner; requireParentFragment throws
 * IllegalStateException when there is no parent.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val fragment: AuthServersFragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireParentFragment()
}
