/*
 * A reducer function that ignores its Orbit context and always returns the state captured at
 * construction.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class StateReducer(private val state: MapSettingsState) :
    (SimpleContext<MapSettingsState>) -> MapSettingsState {

    override fun invoke(context: SimpleContext<MapSettingsState>): MapSettingsState {
        return state
    }
}
