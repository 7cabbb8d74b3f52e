/*
 * Hands back the same fragment it was built with on every call.
 */
package ru.fennenia.skif.features.home_feature.presentation

import androidx.fragment.app.Fragment
import functions.Thunk

class FragmentOwnerProvider(
    private val fragment: Fragment
): Thunk<Fragment> {
    override fun invoke(): Fragment = fragment
}
