/*
 * Builds a CoLocation client from the fragment's application context. requireContext throws if the
 * fragment is detached.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import com.patloew.colocation.CoLocation

class LocationClientProvider(private val arFragment: ArFragment) : () -> CoLocation {
    override fun invoke(): CoLocation {
        return CoLocation.from(arFragment.requireContext().applicationContext)
    }
}
