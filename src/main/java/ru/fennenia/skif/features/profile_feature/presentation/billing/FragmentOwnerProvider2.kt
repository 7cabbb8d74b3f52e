/*
 * Supplies the given fragment, unchanged, every time it is invoked.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import androidx.fragment.app.Fragment

class FragmentOwnerProvider2(private val owner: Fragment) : () -> Fragment {
    override fun invoke() = owner
}
