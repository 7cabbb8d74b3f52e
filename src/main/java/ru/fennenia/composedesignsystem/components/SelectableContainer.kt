/*
 * Serves as a composable lambda that emits one selectable container, reusing the same selection
 * state, selector visibility, shape, click handler and content on every invocation.
 */
package ru.fennenia.composedesignsystem.components

import functions.Binary
import functions.Ternary
import functions.Thunk
import app.ui.screens.AppUtils

/**
 * Captures the SelectableCheckbox arguments. content takes a nullable first argument and a
 * nullable composer.
 */
class SelectableContainer(
    private val isSelected: Boolean,
    private val isNeedShowSelector: Boolean,
    private val shape: androidx.compose.ui.graphics.Shape,
    private val onClick: Thunk<Unit>,
    private val content: Ternary<Any?, androidx.compose.runtime.Composer?, Int, Unit>,
    private val changedFlags: Int
) : Binary<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // All values go through by name as stored, with onClick and content handed over unwrapped;
        // only the flags change, taking changedFlags with bit 0 set, e.g. 4 becomes 5.
        AppUtils.SelectableCheckbox(
            isSelected = isSelected,
            isNeedShowSelector = isNeedShowSelector,
            shape = shape,
            onClick = onClick,
            content = content,
            composer = composer,
            changed = androidx.compose.runtime.v_2.m(changedFlags or 1)
        )
    }
}
