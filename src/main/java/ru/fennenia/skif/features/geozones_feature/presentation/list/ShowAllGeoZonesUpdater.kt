/*
 * Invoked as a suspend block, it reads the company id from the view model at call time, not when
 * the updater is created. The write goes through Room inside a transaction, set by the true
 * argument.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import metrica.events.MetricaReporter
import androidx.room.CoroutinesRoom
import app.unit.FalseEntry
import app.unit.TrueEntry
import kotlinx.coroutines.CoroutineScope
import app.geozone.DefaultEntry
import ru.fennenia.skif.data.database.daos.UnitBooleanUpdate
import ru.fennenia.skif.data.repositories.UserPropsRepository

/**
 * Logs the choice to analytics, then sets the show-on-map flag for every zone of the shown
 * company.
 */
class ShowAllGeoZonesUpdater(
    private val show: Boolean,
    private val model: GeoZonesListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MetricaReporter.report("geozones", DefaultEntry("show_all_geozones", if (show) TrueEntry() else FalseEntry()))
        val repository = model.geoZonesRepository
        val companyId = model.currentCompanyId
        // The cast throws unless the repository is a UserPropsRepository.
        val geoZoneDao = (repository as UserPropsRepository).userPropsDao
        CoroutinesRoom.execute(geoZoneDao.__db, true, UnitBooleanUpdate(geoZoneDao, show, companyId, 1))
    }
}
