package reports.menu

import dates.ReportState
import ru.fennenia.skif.features.reports_feature.domain.models.ReportObject
import ru.fennenia.skif.model.ReportTemplate

/** Copies the menu selection with the named fields changed, as Kotlin callers do with a data class. */
fun ReportMenuState.copy(
    currentObject: ReportObject? = this.currentObject,
    template: ReportTemplate? = this.template,
    dateFrom: ReportState = this.dateFrom,
    dateTo: ReportState = this.dateTo,
    showTotals: Boolean = this.showTotals,
) = ReportMenuState(currentObject, template, dateFrom, dateTo, showTotals)
