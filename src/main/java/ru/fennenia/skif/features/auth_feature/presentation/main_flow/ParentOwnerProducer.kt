/*
 * Supplies a ViewModelStoreOwner by calling ownerProducer on each invoke and casting its result to
 * that type.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import androidx.lifecycle.ViewModelStoreOwner

class ParentOwnerProducer(private val ownerProducer: ViewModelStateLambda) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
