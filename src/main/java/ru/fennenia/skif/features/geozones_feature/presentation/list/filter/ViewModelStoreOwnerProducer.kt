/*
 * Casts the producer's fragment to ViewModelStoreOwner, which always succeeds because androidx
 * Fragment implements that interface.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val ownerProducer: FragmentOwnerProducer) : () -> Any? {

    override fun invoke(): Any? {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }


}
