/*
 * Initializer for rememberSaveable that creates a Boolean state seeded with isGroupUnfold. Because
 * of structural equality, writing an equal value does not notify readers.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class RememberGroupUnfoldState(
    private val isGroupUnfold: Boolean,
) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(isGroupUnfold, structuralEqualityPolicy())
    }
}
