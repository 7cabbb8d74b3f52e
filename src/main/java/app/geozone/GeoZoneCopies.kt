package app.geozone

/** Copies the state with the named fields changed, as Kotlin callers do with a data class. */
fun GeoZoneGroupDetailsState.copy(group: GeoZoneGroup? = this.group, isAddingMode: Boolean = this.isAddingMode) =
    GeoZoneGroupDetailsState(group, isAddingMode)

fun GeoZoneGroup.copy(
    groupId: String = this.groupId,
    companyId: String = this.companyId,
    name: String = this.name,
    isShowOnMap: Boolean? = this.isShowOnMap,
    geoZones: List<GeoZone> = this.geoZones,
) = GeoZoneGroup(groupId, companyId, name, isShowOnMap, geoZones)
