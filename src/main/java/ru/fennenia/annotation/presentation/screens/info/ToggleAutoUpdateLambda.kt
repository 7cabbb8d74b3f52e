/*
 * Turns a Boolean from the UI into an orbit intent on InfoViewModel that runs SetActivatedIntent
 * with that value. Invoke returns without waiting for the intent to finish.
 */
package ru.fennenia.annotation.presentation.screens.info

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.orbitmvi.orbit.syntax.simple.intent

/**
 * Запускает интент во [InfoViewModel] с переданным флагом.
 */
class ToggleAutoUpdateLambda(
    private val viewModel: InfoViewModel
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(booleanValue: Boolean) {
        val model = viewModel
        // The leading true is orbit's registerIdling argument. The cast fixes the block's type to
        // Syntax<InfoUiState, Nothing>.
        model.intent(true, SetActivatedIntent(null, model, booleanValue) as suspend org.orbitmvi.orbit.syntax.Syntax<infostate.InfoUiState, Nothing>.() -> Unit)
    }
}
