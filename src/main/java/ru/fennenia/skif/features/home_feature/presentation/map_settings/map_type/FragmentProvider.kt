/*
 * Wraps a fixed fragment as a no-argument function that returns it on every call.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
