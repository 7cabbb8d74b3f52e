package ru.fennenia.support.presentation.support_screen

import org.orbitmvi.orbit.syntax.simple.a_2
import kotlin.jvm.functions.Function1

/**
 * Replaces only the count; isLoading is copied from the current state, so a count update never
 * changes loading.
 */
class SetCountReducer(private val count: Int) : Function1<a_2, SupportState> {
    override fun invoke(context: a_2): SupportState {
        val state = context.state as SupportState
        val loading = state.isLoading
        return SupportState(count, loading)
    }
}
