/*
 * Holds a titled list and its per-item composable so a later composition can draw them with
 * AppUtils.renderTitledList.
 */
package ru.calmevo.unitedit.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens.AppUtils

internal class SectionComposable(
    private val title: String,
    private val items: List<Any>,
    private val composeItem: (Any, Composer, Int) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The stored changed value, with its lowest bit set, is forwarded instead of intValue.
     */
    override fun invoke(composer: Composer, intValue: Int) {
        AppUtils.renderTitledList(
            title,
            items,
            composeItem,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
