/*
 * Builds the next report-menu UI state from the current Orbit state. The selected item becomes the
 * chosen object, the template and cached reports are replaced, and the remaining menu fields come
 * from ReportMenuState.copy.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import reports.menu.ReportMenuState
import ru.fennenia.skif.features.reports_feature.domain.models.ReportObject
import ru.fennenia.skif.model.CachedReport
import ru.fennenia.skif.model.RecyclerItem
import ru.fennenia.skif.model.ReportTemplate
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.UnitsGroup

class BuildStateIntent(
    private val syntax: SimpleSyntax<ReportMenuUiState, ReportMenuSideEffect>
) {

    fun build(
        selectedObject: RecyclerItem?,
        template: ReportTemplate?,
        cachedReports: List<CachedReport>
    ): ReportMenuUiState {
        val state = syntax.state
        // Only one of the two casts can succeed. A null item, or an item of another kind, leaves
        // both fields null.
        val choiceItem = ReportObject(selectedObject as? SkifUnit, selectedObject as? UnitsGroup)
        return ReportMenuUiState(
            // Mask 28 keeps dateFrom, dateTo and showTotals of the current menu state.
            ReportMenuState.copy(state.menuState, choiceItem, template, null, null, false, 28), cachedReports
        )

    }

}
