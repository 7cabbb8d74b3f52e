/*
 * Builds a new ColorAssigner from the fragment's context; requireContext throws if the fragment is
 * not attached.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import chart.ColorAssigner

class ColorAssignerFactory(private val fragment: ChartReportFragment) : () -> ColorAssigner {

    override fun invoke(): ColorAssigner {
        return ColorAssigner(fragment.requireContext())
    }
}
