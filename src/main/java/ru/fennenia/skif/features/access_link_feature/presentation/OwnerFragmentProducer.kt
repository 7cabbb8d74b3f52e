/*
 * Returns the fragment it was given, for use as the view model owner.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import androidx.fragment.app.Fragment

class OwnerFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
