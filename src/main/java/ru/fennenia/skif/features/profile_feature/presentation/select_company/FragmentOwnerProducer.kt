/*
 * Returns the fragment it was given, typed as Any, on every call.
 */
package ru.fennenia.skif.features.profile_feature.presentation.select_company

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val viewModels: Fragment
) : Function0<Any> {
    override fun invoke(): Any = viewModels
}
