/*
 * Marker type for a geo zone's shape data; it declares no members.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones;

public interface GeoZoneTypeData {}
