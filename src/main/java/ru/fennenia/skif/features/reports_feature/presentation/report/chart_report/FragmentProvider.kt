/*
 * Returns the same fragment it was built with on every call, so it can be passed as a function
 * value.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
