/*
 * Posts the held MapAction as an Orbit side effect; with Unit as the state type, it changes no
 * state.
 */
package ru.fennenia.skif.features.map_feature.data.camera

import map.state.MapAction
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * Posts a camera action as a side effect
 */
class RunCameraActionAction(
    private val action: MapAction,
) : suspend (SimpleSyntax<Unit, MapAction>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<Unit, MapAction>) {
        syntax.postSideEffect(action)
    }
}
