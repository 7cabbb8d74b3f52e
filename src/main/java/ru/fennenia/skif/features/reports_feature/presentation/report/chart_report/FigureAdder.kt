/*
 * Reducer step that adds the figure's key to ChartState's selected set. The set is copied before
 * changing, so the previous state's set stays unmodified, and adding an already selected key
 * leaves the selection as it was.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

import reports.ChartState

import ru.fennenia.skif.features.reports_feature.domain.models.ChartFigure

class FigureAdder(
    private val figure: ChartFigure
) {
    suspend fun <SE : Any> add(syntax: SimpleSyntax<ChartState, SE>) = syntax.reduce {
        state.copy(selected = state.selected.toMutableSet().apply { add(FigureKey(figure.key)) })
    }
}
