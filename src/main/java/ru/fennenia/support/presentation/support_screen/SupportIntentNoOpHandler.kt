package ru.fennenia.support.presentation.support_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal class SupportIntentNoOpHandler : suspend (SimpleSyntax<SupportState, Any>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SupportState, Any>) {
        // DefaultSupportAction carries no data, so the state stays as it is.
        scope.reduce { state }
    }
}
