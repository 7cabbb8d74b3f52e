/*
 * Reverts map state to its saved snapshot through ClearPendingReducer.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.MapAction
import map.state.MapDataState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Restores the saved snapshot, if there is one
 */
class ClearPendingAction {
    suspend operator fun SimpleSyntax<MapDataState, MapAction>.invoke() {
        // With no snapshot stored, the step returns early and the state stays unchanged.
        val savedState = state.savedState ?: return
        reduce(ClearPendingReducer(savedState))
    }
}
