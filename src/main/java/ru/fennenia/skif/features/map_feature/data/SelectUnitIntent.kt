/*
 * Intent that selects one unit through SelectUnitReducer, which makes it both the current and the
 * last selected unit and clears any selected notification or geo zone.
 */
package ru.fennenia.skif.features.map_feature.data

import map.state.MapDataState
import map.state.PlayerEvent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.SkifUnit

class SelectUnitIntent(private val unit: SkifUnit) : suspend (SimpleSyntax<MapDataState, PlayerEvent>) -> Unit {
    override suspend operator fun invoke(syntax: SimpleSyntax<MapDataState, PlayerEvent>) {
        syntax.reduce(SelectUnitReducer(unit))
    }
}
