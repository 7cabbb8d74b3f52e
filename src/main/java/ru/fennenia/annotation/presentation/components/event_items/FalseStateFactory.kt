/*
 * Builds a new MutableState starting at false; with structural equality, writing an equal value
 * does not count as a change.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf

object FalseStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false, structuralEqualityPolicy())
    }
}
