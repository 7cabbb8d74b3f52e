/*
 * Returns the wrapped fragment on every call, as a producer function.
 */
package ru.fennenia.skif.features.map_feature.presentation

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
