/*
 * Starts a view-model intent, registered for idling, whose body is a LoadChronologyLambda bound to
 * the given filter.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import chronology.ChronologyState
import org.orbitmvi.orbit.syntax.simple.intent

class OnEventIntent(
    private val viewModel: ChronologyViewModel
) : (ChronologyState) -> Unit {
    
    override fun invoke(filter: ChronologyState) {
        viewModel.intent(
            registerIdling = true,
            transformer = LoadChronologyLambda(
                viewModel = viewModel,
                filter = filter
            )
        )
    }
    
}
