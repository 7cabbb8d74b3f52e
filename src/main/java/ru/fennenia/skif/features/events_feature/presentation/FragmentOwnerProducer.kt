/*
 * Supplier that returns the same fragment, the one passed to its constructor, on every call.
 */
package ru.fennenia.skif.features.events_feature.presentation

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> androidx.fragment.app.Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
