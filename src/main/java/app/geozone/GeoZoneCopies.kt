package app.geozone

import ru.fennenia.skif.model.IdHolder

/** Copies the state with the named fields changed, as Kotlin callers do with a data class. */
fun GeoZoneGroupDetailsState.copy(group: GeoZoneGroup? = this.group, isAddingMode: Boolean = this.isAddingMode) =
    GeoZoneGroupDetailsState(group, isAddingMode)

fun GeoZoneGroup.copy(
    groupId: String = this.groupId,
    companyId: String = this.companyId,
    name: String = this.name,
    isShowOnMap: Boolean? = this.isShowOnMap,
    geoZones: List<IdHolder> = this.geoZones,
) = GeoZoneGroup(groupId, companyId, name, isShowOnMap, geoZones)
