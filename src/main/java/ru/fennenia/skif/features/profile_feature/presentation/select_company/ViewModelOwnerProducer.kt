package ru.fennenia.skif.features.profile_feature.presentation.select_company

import androidx.lifecycle.ViewModelStoreOwner as n2_2

class ViewModelOwnerProducer(
    private val ownerProducer: FragmentOwnerProducer
) : Function0<n2_2> {
    /**
     * Throws ClassCastException if the produced owner is not an n2_2.
     */
    public override fun invoke(): n2_2 =
        (ownerProducer() as n2_2)
}
