/*
 * Turns the figure keys chosen in the list into the ViewModel's selected set through an Orbit
 * intent; that set decides which figures the renderer draws.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class FiguresListHandler(private val fragment: ChartReportFragment) : (List<FigureKey>) -> Unit {

    override fun invoke(figureKeys: List<FigureKey>) {
        val viewModel = fragment.viewModel
        // Duplicate keys collapse in the set, and the new set replaces the old selection entirely.
        viewModel.intent(registerIdling = true) {
            reduce {
                state.copy(selected = figureKeys.toSet())
            }
        }
    }
}
