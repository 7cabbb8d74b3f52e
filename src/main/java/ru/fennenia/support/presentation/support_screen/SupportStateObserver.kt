/*
 * Each call starts an intent that collects the store's version flow and passes each value, cast to
 * Int, to SupportIntentHandler; collectLatest drops work on an older value.
 */
package ru.fennenia.support.presentation.support_screen

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import userstate.StateStore

internal class SupportStateObserver(private val model: SupportViewModel) : (SupportState) -> Unit {
    override fun invoke(state: SupportState) {
        model.intent {
            (model.messagesUseCase.bridge as StateStore).version.collectLatest { SupportIntentHandler(this).invoke(it as Int) }
        }
    }
}
