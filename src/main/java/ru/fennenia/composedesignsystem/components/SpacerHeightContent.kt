/*
 * Wraps a fixed height so AppUtils.SpacerHeight can be emitted later as a composable lambda with
 * the given composer.
 */
package ru.fennenia.composedesignsystem.components

import functions.Binary
import app.ui.screens.AppUtils

/**
 * Each instance always yields a spacer of the same height.
 */
class SpacerHeightContent(
    private val changedFlags: Int,
    private val height: Float
) : Binary<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // height passes through unchanged. changedFlags gets bit 0 set, e.g. 0 becomes 1.
        AppUtils.SpacerHeight(
            height = height,
            composer = composer,
            changed = androidx.compose.runtime.v_2.m(changedFlags or 1)
        )
    }
}
