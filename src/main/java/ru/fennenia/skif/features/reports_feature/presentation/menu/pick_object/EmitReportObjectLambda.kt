/*
 * Wraps a unit and its optional group into a ReportObject and emits it as the report menu's
 * current object.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object

import ru.fennenia.skif.features.reports_feature.domain.models.ReportObject
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.UnitsGroup

suspend fun SelectObjectViewModel.emitReportObject(unit: SkifUnit, group: UnitsGroup?){
    reportMenuStateHolder.mutableCurrentObject.emit(ReportObject(unit, group))
}
