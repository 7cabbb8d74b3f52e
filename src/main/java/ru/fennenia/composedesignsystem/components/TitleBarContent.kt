/*
 * Builds a composable lambda for the title bar that hands the stored title, both button texts,
 * both visibility switches and both click callbacks to ActionBar by name, together with the given
 * composer.
 */
package ru.fennenia.composedesignsystem.components

import functions.Binary
import functions.Thunk
import app.ui.screens.AppUtils

/**
 * Holds the title bar arguments so AppUtils.ActionBar can be called later with the same values.
 */
class TitleBarContent(
    private val title: String,
    private val isLeftButtonVisible: Boolean,
    private val isRightButtonVisible: Boolean,
    private val leftButtonText: String,
    private val rightButtonText: String,
    private val onLeftButtonClick: Thunk<Unit>,
    private val onRightButtonClick: Thunk<Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Binary<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Only the flags are altered: changed receives v_2.m of changedFlags with bit 0 set, e.g.
        // 6 becomes 7, while default gets defaultFlags as stored.
        AppUtils.ActionBar(
            title = title,
            isLeftButtonVisible = isLeftButtonVisible,
            isRightButtonVisible = isRightButtonVisible,
            leftButtonText = leftButtonText,
            rightButtonText = rightButtonText,
            onLeftButtonClick = onLeftButtonClick,
            onRightButtonClick = onRightButtonClick,
            composer = composer,
            changed = androidx.compose.runtime.v_2.m(changedFlags or 1),
            default = defaultFlags
        )
    }
}
