/*
 * Adapter that takes a SummariesState, ignores it, and starts an Orbit intent on the view model
 * that runs ObserveSettingsIntent.
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import kotlin.jvm.internal.Lambda
import org.orbitmvi.orbit.syntax.simple.intent
import chronology.SummariesState

class LoadSettingsOnStartLambda(
    private val model: SummarySettingsViewModel
) : Lambda<Unit>(1),
    (SummariesState) -> Unit {

    @Override
    override fun invoke(state: SummariesState) {

        model.intent(true) {

            ObserveSettingsIntent(model).invoke(this)
        }
    }
}
