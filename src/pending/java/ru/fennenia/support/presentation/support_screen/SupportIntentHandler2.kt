package ru.fennenia.support.presentation.support_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SupportIntentHandler2 : suspend (SimpleSyntax<SupportState, *>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SupportState, *>) {
        // The state produced by DefaultSupportAction becomes the new screen state.
        scope.reduce(DefaultSupportAction())
    }
}
