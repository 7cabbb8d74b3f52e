/*
 * Holds the editor screen's inputs and, when invoked, draws AppUtils.UnitEditContent with the
 * selected color and icon, both option lists and their click callbacks.
 */
package ru.calmevo.unitedit.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.settings3.IconColor
import app.ui.screens.AppUtils

internal class EditorScreenComposable(
    private val selectedColor: IconColor,
    private val selectedIconIndex: Int?,
    private val colors: List<IconColor>,
    private val icons: List<String>,
    private val onColorClick: (IconColor) -> Unit,
    private val onIconClick: (Int) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The caller's intValue is ignored, and the flags passed on are the stored changed value with
     * its lowest bit set.
     */
    override fun invoke(composer: Composer, intValue: Int) {
        AppUtils.UnitEditContent(
            selectedColor,
            selectedIconIndex,
            colors,
            icons,
            onColorClick,
            onIconClick,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
