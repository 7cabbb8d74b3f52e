/*
 * Exposes a single fragment as a function that returns it on every call.
 */
package ru.fennenia.skif.features.ar_feature.presentation

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
