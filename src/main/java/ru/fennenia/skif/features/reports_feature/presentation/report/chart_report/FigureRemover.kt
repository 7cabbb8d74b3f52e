/*
 * Reducer step that removes the figure's key from ChartState's selected set, working on a copy so
 * the previous state's set stays unmodified. Removing a key that is not selected leaves the
 * selection unchanged, and an emptied set is kept as empty rather than reset.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

import reports.ChartState

import ru.fennenia.skif.features.reports_feature.domain.models.ChartFigure

class FigureRemover(
    private val figure: ChartFigure
) {
    suspend fun <SE : Any> remove(syntax: SimpleSyntax<ChartState, SE>) = syntax.reduce {
        state.copy(selected = state.selected.toMutableSet().apply { remove(FigureKey(figure.key)) })
    }
}
