/*
 * Turns a TerminalState collector into a User collector, so each user is passed downstream as its
 * terminalState.
 */
package ru.fennenia.skif.features.terminal_feature.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.TerminalState
import ru.fennenia.skif.model.User

class TerminalStateMapper(private val downstream: FlowCollector<TerminalState?>) : FlowCollector<User> {
    override suspend fun emit(value: User) = downstream.emit(value.terminalState)
}
