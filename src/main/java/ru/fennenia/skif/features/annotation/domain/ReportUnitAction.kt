/*
 * For a given unit, deletes it through the map data source, selects it on the map, then publishes
 * it as the current report object. The steps run in that order, and the deletion finishes before
 * the intent and the emit.
 */
package ru.fennenia.skif.features.annotation.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.SelectUnitIntent
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.DeleteUnitAction
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.MapDaoDataSource
import ru.fennenia.skif.features.reports_feature.domain.models.ReportObject
import ru.fennenia.skif.model.SkifUnit

internal class ReportUnitAction(
    private val useCase: AnnotationUseCase
) : suspend (SkifUnit) -> Unit {

    /**
     * The casts throw ClassCastException if the use case holds other implementations.
     */
    override suspend operator fun invoke(unit: SkifUnit) {
        // The DAO-backed deletion runs on the IO dispatcher, off the caller's context.
        withContext(Dispatchers.IO) {
            DeleteUnitAction(
                useCase.unitDataSource as MapDaoDataSource,
                unit
            ).perform()
        }

        (useCase.mapRepository as MapRepositoryImpl).intent(
            true,
            SelectUnitIntent(unit)
        )

        // Suspends until the state holder accepts the new object.
        useCase.reportMenuStateHolder.mutableCurrentObject.emit(
            ReportObject(unit, null)
        )
    }
}
