package ru.fennenia.skif.features.access_link_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class LocatorsIntentHandler : suspend (SimpleSyntax<LocatorsState, *>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<LocatorsState, *>) {
        // Replaces the current state with the reducer's result.
        syntax.reduce(LocatorsStateReducer())
    }
}
