/*
 * Declares nothing; BaseGeoZoneDetailsFragment.inject casts the generated component to this type.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.details;

public interface GeoZoneDetailsContract {
}
