/*
 * Calls render on every MapRenderer in the set, in iteration order, with the same MapScope.
 */
package ru.fennenia.skif.features.map_feature.presentation.controller

import ru.fennenia.skif.features.map_feature.domain.renders.MapRenderer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

class ComposeContentLambda(
    private val renders: Set<MapRenderer>
) : (MapScope) -> Unit {
    override fun invoke(scope: MapScope) {
        renders.forEach { it.render(scope) }
    }
}
