/*
 * Wraps a fixed width so AppUtils.SpacerWidth can be emitted later as a composable lambda with the
 * given composer.
 */
package ru.fennenia.composedesignsystem.components

import functions.Binary
import app.ui.screens.AppUtils

/**
 * Each instance always yields a spacer of the same width.
 */
class SpacerWidthContent(
    private val changedFlags: Int,
    private val width: Float
) : Binary<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // width passes through unchanged. changedFlags gets bit 0 set, e.g. 2 becomes 3.
        AppUtils.SpacerWidth(
            width = width,
            composer = composer,
            changed = androidx.compose.runtime.v_2.m(changedFlags or 1)
        )
    }
}
