/*
 * Orbit step that toggles one link status in the filter selection and reduces the state to carry
 * the new set.
 */
package ru.fennenia.accesslink.presentation.filters

import accesslink.state.FilterState
import accesslink.state.GroupSelection
import accesslink.state.copy
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * The set is copied with toMutableSet, so the current state's set is not changed in place. It is
 * built from status.state before reduce runs.
 */
@JvmSynthetic
internal fun <SE : Any> ToggleFilterContinuation(event: StatusFilterChanged): suspend (SimpleSyntax<FilterState, SE>) -> Unit =
    { status ->
        val statuses = status.state.linkStatus.selected.toMutableSet()
        if (!statuses.add(event.status)) {
            // add returned false, so the status was already chosen. For example, {A} toggled with
            // A gives {}, while {A} toggled with B gives {A, B}.
            statuses.remove(event.status)
        }
        status.reduce { state.copy(linkStatus = GroupSelection(statuses)) }
    }
