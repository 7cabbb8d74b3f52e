package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import state.StateFactory

/**
 * Every call builds a new state that starts as false.
 */
object FalseStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return StateFactory.mutableState(false, structuralEqualityPolicy())
    }
}
