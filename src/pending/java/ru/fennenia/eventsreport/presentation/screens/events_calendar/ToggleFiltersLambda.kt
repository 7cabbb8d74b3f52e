/*
 * Each invoke calls k_2.a with the view model, true, and a block that runs ToggleFiltersCoroutine.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import org.orbitmvi.orbit.syntax.simple.k_2

class ToggleFiltersLambda(
    private val viewModel: EventCalendarViewModel
) : Function0<Unit> {
    override fun invoke() {
        k_2.a(viewModel, true) { ToggleFiltersCoroutine() }
    }
}
