/*
 * Adapts an Orbit intent into a collector that reduces each emitted group, null included, into the
 * state through GroupSelectReducer.
 */
package ru.fennenia.skif.features.units_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.UnitsGroup
import app.units.list.UnitsListState

fun selectedGroupCollector(intent: SimpleSyntax<UnitsListState, *>): suspend (UnitsGroup?) -> Unit = { group ->
    intent.reduce(GroupSelectReducer(group))
}
