/*
 * Intent that applies RESET_SELECTION (variant 1), which clears only the track player and player
 * events, despite its name; the selected unit, notification and geo zone stay.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.MapDataState
import map.state.PlayerEvent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ResetSelectionIntent : suspend (SimpleSyntax<MapDataState, PlayerEvent>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<MapDataState, PlayerEvent>) {
        syntax.reduce(PresetStateReducer.RESET_SELECTION)
    }
}
