/*
 * Intent that applies the shared RESET_ALL reducer (variant 0), clearing the selected unit,
 * notification, geo zone, track player and player events.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.MapDataState
import map.state.PlayerEvent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ResetAllIntent : suspend (SimpleSyntax<MapDataState, PlayerEvent>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<MapDataState, PlayerEvent>) {
        syntax.reduce(PresetStateReducer.RESET_ALL)
    }
}
