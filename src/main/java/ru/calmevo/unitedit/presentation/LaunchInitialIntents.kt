/*
 * Builds a callback that ignores its state argument and launches three intents in order: initial
 * load, save, then paging load.
 */
package ru.calmevo.unitedit.presentation

import app.settings3.UnitEditState
import org.orbitmvi.orbit.syntax.simple.intent

internal fun LaunchInitialIntents(viewModel: UnitEditViewModel): (UnitEditState) -> Unit = {
    viewModel.intent(true, InitLoadContinuation(viewModel))
    viewModel.intent(true, SaveIntentContinuation(viewModel))
    viewModel.intent { handleLoadPagingIntent(viewModel) }
}
