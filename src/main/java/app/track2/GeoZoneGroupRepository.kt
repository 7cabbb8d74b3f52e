package app.track2

import app.geozone.GeoZoneGroup
import kotlinx.coroutines.flow.StateFlow

/** The geozone groups store seen by the group screens: the group being viewed (null while none is). */
interface GeoZoneGroupRepository {
    val groupState: StateFlow<GeoZoneGroup?>
}
