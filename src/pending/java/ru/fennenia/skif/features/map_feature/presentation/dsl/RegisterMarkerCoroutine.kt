/*
 * Stores a MarkerHolder pairing builder and marker, keyed by the builder's content; a later equal
 * key overwrites it.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import markerbuilders.MarkerBuilder
import markers.Marker

suspend fun GeozoneLayer.registerMarkerCoroutine(
    builder: MarkerBuilder,
    marker: Marker
) {
    entriesByKey[builder.content] = MarkerHolder(builder, marker)
}
