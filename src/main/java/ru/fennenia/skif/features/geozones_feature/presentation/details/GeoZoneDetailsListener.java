/*
 * Has no members, so implementing it requires and adds nothing.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.details;

public interface GeoZoneDetailsListener {
}
