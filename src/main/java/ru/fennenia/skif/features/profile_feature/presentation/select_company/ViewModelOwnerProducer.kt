/*
 * Casts whatever the wrapped FragmentOwnerProducer returns to ViewModelStoreOwner; a non-owner
 * value throws ClassCastException at call time.
 */
package ru.fennenia.skif.features.profile_feature.presentation.select_company

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: FragmentOwnerProducer
) : Function0<ViewModelStoreOwner> {
    public override fun invoke(): ViewModelStoreOwner =
        (ownerProducer() as ViewModelStoreOwner)
}
