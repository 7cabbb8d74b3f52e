/*
 * An Orbit intent step that hands ReduceUnitsStateLambda to reduce, so the state's searchQuery
 * becomes the event's query.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class ReduceUnitsStateAction(private val event: UnitsListQueryChangedEvent) {
    suspend operator fun invoke(context: SimpleSyntax<SimpleUnitsListState, *>) {
        context.reduce(ReduceUnitsStateLambda(event))
    }
}
