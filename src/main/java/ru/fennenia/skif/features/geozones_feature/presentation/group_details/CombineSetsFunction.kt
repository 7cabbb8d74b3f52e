/*
 * Packs three string sets into one GeozoneFilterRequest in argument order, without filtering or
 * merging any of them.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import app.geozone.GeozoneFilterRequest

class CombineSetsFunction : suspend (Set<String>, Set<String>, Set<String>) -> GeozoneFilterRequest {
    override suspend fun invoke(
        a: Set<String>,
        b: Set<String>,
        c: Set<String>,
    ): GeozoneFilterRequest = GeozoneFilterRequest(a, b, c)
}
