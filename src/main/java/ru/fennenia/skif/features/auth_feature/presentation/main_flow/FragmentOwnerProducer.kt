/*
 * Adapts a Fragment-returning lambda into a ViewModelStoreOwner producer, since Fragment already
 * implements ViewModelStoreOwner.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerProducer(
    private val ownerProducer: () -> androidx.fragment.app.Fragment
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
