/*
 * Turns an untyped owner producer into one that returns a ViewModelStoreOwner; the cast runs on
 * each call and throws on null or any other type.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
