/*
 * Intent that applies RESET_ROUTES (variant 2), emptying the on-map points, notifications, geo
 * zones and heat map data along with every selection.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.MapDataState
import map.state.PlayerEvent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ResetRoutesIntent : suspend (SimpleSyntax<MapDataState, PlayerEvent>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<MapDataState, PlayerEvent>) {
        syntax.reduce(PresetStateReducer.RESET_ROUTES)
    }
}
