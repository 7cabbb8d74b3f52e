package ru.fennenia.skif.features.logger_feature.presentation.support

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the view model store owner. */
internal class DiagnosticFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call, so the view model is scoped to it.
     */
    override fun invoke(): Fragment = fragment
}
