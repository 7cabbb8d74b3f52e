/*
 * Filter callback that first stores the new section set in filtersState and then starts
 * ChronologyFilterEventsIntent, so the intent can read the updated set.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.annotation.presentation.screens.ReportSection

class FiltersChangedLambda(
    private val viewModel: ChronologyViewModel,
) : (Set<ReportSection>) -> Unit {
    override fun invoke(filters: Set<ReportSection>) {
        viewModel.filtersState.value = filters

        viewModel.intent(true, ChronologyFilterEventsIntent(viewModel))
    }
}
