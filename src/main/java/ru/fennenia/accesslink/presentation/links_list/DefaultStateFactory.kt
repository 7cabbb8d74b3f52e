/*
 * Creates a fresh Compose boolean state starting at false, with structural equality, so writing an
 * equal value does not trigger recomposition.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal object DefaultStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false, structuralEqualityPolicy())
    }
}
