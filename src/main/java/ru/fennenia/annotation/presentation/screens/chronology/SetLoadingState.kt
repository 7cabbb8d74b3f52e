/*
 * Builds the next ChronologyState from the current one by calling copy with isLoading set to the
 * flag given at construction, for use as a reduce block.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import chronology.ChronologyState
import chronology.copy
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetLoadingState(
    private val isLoading: Boolean
) : (SimpleContext<ChronologyState>) -> ChronologyState {
    
    override fun invoke(
        receiver: SimpleContext<ChronologyState>
    ): ChronologyState = receiver.state.copy(
        isLoading = isLoading
    )
    
}
