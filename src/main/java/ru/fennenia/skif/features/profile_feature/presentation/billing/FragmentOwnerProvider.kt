/*
 * Supplier that always returns the fragment it was constructed with.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
