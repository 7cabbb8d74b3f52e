/*
 * Reports a unit in three steps: delete the unit through the map data source on the IO dispatcher,
 * select it on the map repository, then emit it as the report menu's current object. The calls are
 * chained in one suspend function, so the selection and emission happen only after the delete.
 */
package ru.fennenia.skif.features.simple_objects_list.domain.usecases.units

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.simple.intent
import reports.menu.ReportSelectionHolder
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.SelectUnitIntent
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.DeleteUnitAction
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.MapDaoDataSource
import ru.fennenia.skif.features.map_feature.domain.MapRepository
import ru.fennenia.skif.features.reports_feature.domain.models.ReportObject
import ru.fennenia.skif.model.SkifUnit
import datasources.LastPointDataSource

/**
 * reportUnit casts the repository and the data source to concrete implementations, so callers must
 * pass a MapRepositoryImpl and a MapDaoDataSource or the call throws ClassCastException.
 */
class UnitReportUseCase(
    val repository: MapRepository,
    val unitDataSource: LastPointDataSource,
    val reportMenuStateHolder: ReportSelectionHolder
) {
    /**
     * Order matters here. withContext suspends until DeleteUnitAction finishes on the IO
     * dispatcher, so selection and the report emission run only after it.
     */
    suspend fun reportUnit(unit: SkifUnit) {
        val dataSource = unitDataSource as MapDaoDataSource
        // An exception thrown by perform() propagates out of withContext, so the selection and the
        // report emission below are skipped.
        withContext(Dispatchers.IO) { DeleteUnitAction(dataSource, unit).perform() }
        (repository as MapRepositoryImpl).intent(true, SelectUnitIntent(unit))
        reportMenuStateHolder.mutableCurrentObject.emit(ReportObject(unit, null))
    }
}
