/*
 * Returns the fragment itself as the owner, typed as Any for callers to cast.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Any by({
    fragment
})
