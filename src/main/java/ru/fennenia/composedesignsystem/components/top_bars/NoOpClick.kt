/*
 * A zero-argument click handler that does nothing, shared as one Instance for callers that must
 * pass a thunk but want no action.
 */
package ru.fennenia.composedesignsystem.components.top_bars

import functions.Thunk
import kotlin.jvm.internal.Lambda

class NoOpClick(arity: Int) : Lambda<Unit>(arity), Thunk<Unit> {
    override operator fun invoke() { }

    companion object {
    val Instance = NoOpClick(arity = 0)
    }
}
