/*
 * Intent that emits one PlayerEvent as an Orbit side effect; MapDataState is left unchanged, and
 * the event reaches side-effect collectors instead.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.PlayerEvent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import map.state.MapDataState

class PostEffectIntent(private val effect: PlayerEvent) : suspend (SimpleSyntax<MapDataState, PlayerEvent>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<MapDataState, PlayerEvent>) {
        syntax.postSideEffect(effect)
    }
}
