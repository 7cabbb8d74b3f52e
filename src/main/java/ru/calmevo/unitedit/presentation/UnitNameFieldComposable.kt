/*
 * Holds the unit name and its edit callback so a later composition can draw the text field with
 * AppUtils.UnitEditText.
 */
package ru.calmevo.unitedit.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens.AppUtils

internal class UnitNameFieldComposable(
    private val unitName: String,
    private val onNameEdit: (String) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Forwards the stored changed value with its lowest bit set, not intValue.
     */
    override fun invoke(composer: Composer, intValue: Int) {
        AppUtils.UnitEditText(
            unitName,
            onNameEdit,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
