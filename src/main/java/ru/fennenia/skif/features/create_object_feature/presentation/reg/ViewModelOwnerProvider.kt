/*
 * Calls the producer and casts its result to ViewModelStoreOwner, which throws when the result is
 * null or another type.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
