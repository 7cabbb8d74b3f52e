package ru.fennenia.accesslink.presentation.links_list

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** Reduces the state to a copy with the new flag value. */
class SetFlagReducer(private val isFlagged: Boolean) : (SimpleContext<LinkListState>) -> LinkListState {

    /**
     * Only isFlagged changes. Every other field is carried over from the current state.
     */
    override fun invoke(context: SimpleContext<LinkListState>): LinkListState =
        context.state.copy(isFiltersActive = isFlagged)
}
