/*
 * Handles a locators intent by first reducing the state with LocatorsStateReducer, then posting
 * LocatorsSheetClosed as a side effect.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class LocatorsIntentHandler : suspend (SimpleSyntax<LocatorsState, LocatorsSideEffects>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<LocatorsState, LocatorsSideEffects>) {
        // Replaces the current state with the reducer's result.
        syntax.reduce(LocatorsStateReducer())
        // Runs only after reduce returns, so the side effect always follows the state change.
        syntax.postSideEffect(LocatorsSheetClosed())
    }
}
