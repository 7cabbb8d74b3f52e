/*
 * Delegates to the wrapped owner supplier on every call; nothing is cached, so each invocation
 * asks the supplier again.
 */
package ru.fennenia.skif.features.events_feature.presentation

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
