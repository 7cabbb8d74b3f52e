/*
 * Holds an image option's URL, chosen flag and click callback so a later composition can draw it
 * with AppUtils.EventSection.
 */
package ru.calmevo.unitedit.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens.AppUtils

internal class ImageOptionComposable(
    private val imageUrl: String,
    private val isChosen: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * intValue is ignored, and the stored changed value with its lowest bit set is forwarded
     * instead.
     */
    override fun invoke(composer: Composer, intValue: Int) {
        AppUtils.EventSection(
            imageUrl,
            isChosen,
            onClick,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
