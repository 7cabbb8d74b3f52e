/*
 * Turns a coordinate list into a position from its first and last values, with 0.0 used when the
 * list is null or empty.
 */
package ru.fennenia.skif.features.map_feature.presentation.extensions

import app.geo.GeoPosition

internal val FirstLastLatLngMapper: (List<Double>?) -> GeoPosition = {
  GeoPosition(it?.firstOrNull() ?: 0.0, it?.lastOrNull() ?: 0.0)
}
