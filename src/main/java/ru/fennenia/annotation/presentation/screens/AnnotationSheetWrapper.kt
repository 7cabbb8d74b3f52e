/*
 * Captures every argument of one AnnotationSheet call so the call can be run again later with the
 * composer given to invoke. The flags passed on come from the stored value with its lowest bit
 * set, run through updateChangedFlags, not from the second invoke argument.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.unit.ChronologyTab

class AnnotationSheetWrapper(
    private val unitName: String,
    private val driverName: String,
    private val camerasCount: Int,
    private val selectedTab: ChronologyTab,
    private val sheetHeight: Float,
    private val onTabSelect: (ChronologyTab) -> Unit,
    private val toSettingsClick: () -> Unit,
    private val onVideoClick: () -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        val composer = p1 as Composer
        p2 as Int

        AnnotationSheet(
            unitName = unitName,
            driverName = driverName,
            camerasCount = camerasCount,
            selectedTab = selectedTab,
            sheetHeight = sheetHeight,
            onTabSelect = onTabSelect,
            toSettingsClick = toSettingsClick,
            onVideoClick = onVideoClick,
            composer = composer,
            changed = updateChangedFlags(changed or 0x0000_0001),
        )
    }
}
