/*
 * Exposes the wrapped provider's fragment as a ViewModelStoreOwner, asking the provider on every
 * call.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider2(private val owner: FragmentOwnerProvider2) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = owner()
}
