/*
 * Stores the arguments of one ContextUtils.ControlsBar call and makes that same call, with the
 * same values, each time it is invoked with a Composer. It is the only type here, and nothing else
 * in it holds state.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.runtime.Composer
import utils.ContextUtils

/**
 * Every value is a private val fixed at construction, so passing a different name, flag or
 * callback needs a new instance.
 */
class ControlsBarLambda(
    private val unitName: String,
    private val isGridView: Boolean,
    private val onGridViewClick: () -> Unit,
    private val onFocusClick: () -> Unit,
    private val onRefreshClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * With changed 6 the flags become 7, while changed 7 stays 7.
     */
    override fun invoke(composer: Composer, key1: Int) {
        // The key1 passed in is ignored; the stored changed flags go through v_2.m with bit 1 set.
        ContextUtils.ControlsBar(
            unitName,
            isGridView,
            onGridViewClick,
            onFocusClick,
            onRefreshClick,
            onSettingsClick,
            composer,
            androidx.compose.runtime.v_2.m(changed or 1)
        )
    }
}
