/*
 * Takes no input and starts LoadInfoDataIntent on InfoViewModel as an orbit intent, returning
 * without waiting for it.
 */
package ru.fennenia.annotation.presentation.screens.info

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.orbitmvi.orbit.syntax.simple.intent

/**
 * Запускает интент во [InfoViewModel].
 */
class ViewModelInitLambda(
    private val viewModel: InfoViewModel
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val model = viewModel
        // Unlike in the toggle lambdas, the model comes first in this intent's arguments.
        model.intent(true, LoadInfoDataIntent(model, null) as suspend org.orbitmvi.orbit.syntax.Syntax<infostate.InfoUiState, Nothing>.() -> Unit)
    }
}
