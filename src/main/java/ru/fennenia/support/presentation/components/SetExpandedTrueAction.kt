/*
 * Sets the captured expanded state to true, which recomposes anything that reads it.
 */
package ru.fennenia.support.presentation.components

import androidx.compose.runtime.MutableState

class SetExpandedTrueAction(
    private val expanded: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        expanded.value = true
    }
}
