/*
 * Casts whatever FragmentOwnerProducer returns to ViewModelStoreOwner, and throws
 * ClassCastException if it is not one.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    private val ownerProducer: FragmentOwnerProducer
) : () -> ViewModelStoreOwner by({
    ownerProducer() as ViewModelStoreOwner
})
