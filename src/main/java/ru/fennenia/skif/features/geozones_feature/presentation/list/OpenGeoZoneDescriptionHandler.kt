/*
 * Opens a geozone's description screen by reporting an analytics event with a new ListSection as
 * its parameters, then dispatching a details route for that zone's id.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import metrica.events.MetricaReporter
import app.geozone.GeoZone
import app.navigation.GeozoneDetailsRoute
import ru.fennenia.skif.main_feature.domain.ListSection

class OpenGeoZoneDescriptionHandler(
    private val fragment: GeoZonesListFragment
) : Function1<GeoZone, Unit> {

    override fun invoke(geoZone: GeoZone) {
        val params = ListSection()
        MetricaReporter.report("go_to_geozone_description", params)
        // The event is reported first, so it is already sent even if this dispatch throws.
        fragment.navigator.dispatch(GeozoneDetailsRoute(geoZone.id), true)
    }
}
