/*
 * Sets the captured expanded state to false, which recomposes anything that reads it.
 */
package ru.fennenia.support.presentation.components

import androidx.compose.runtime.MutableState

class SetExpandedFalseAction(
    private val expanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        expanded.value = false
    }
}
