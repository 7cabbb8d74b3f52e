/*
 * Sets showTraffic in the map state to the value fixed at construction, so every call writes that
 * same value.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.copy
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SetVisibilityIntent(
    private val show: Boolean
) {
    suspend operator fun invoke(syntax: SimpleSyntax<MapDataState, *>) {
        syntax.reduce { state.copy(showTraffic = show) }
    }
}
