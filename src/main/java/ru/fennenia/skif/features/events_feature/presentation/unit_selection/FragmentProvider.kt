/*
 * Returns the same wrapped fragment on every call, for use as a producer.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
