package ru.fennenia.skif.features.geozones_feature.data.dto

import app.geozone.GeoZone

/** The stored geozone as the list and map model (field for field). */
fun GeoZoneDto.toGeoZoneModel(): GeoZone = GeoZone().also {
    it.id = id
    it.color = color
    it.companyId = companyId
    it.geometry = geometry
    it.icon = icon
    it.isShowOnMap = isShowOnMap
    it.name = name
    it.showOnMapFlag = sShowOnMap
    it.type = type
    it.width = width
    it.area = area
    it.perimeter = perimeter
}
