/*
 * Sets the shared revealed flag to false. Unlike GroupToggleClick, it calls no item callback.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.MutableState

internal class CollapseGroupAction(
    private val isGroupRevealed: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isGroupRevealed.value = false
    }
}
