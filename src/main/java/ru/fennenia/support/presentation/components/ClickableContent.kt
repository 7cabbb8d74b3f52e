package ru.fennenia.support.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.Density
import app.database.tasks.UiHelpers

class ClickableContent(
    private val density: Density,
    private val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Flags come from the captured changed, not from force. Bit 0 makes AddCircleIconButton
     * run its body instead of skipping.
     */
    override fun invoke(composer: Composer, force: Int) {
        UiHelpers.AddCircleIconButton(
            density,
            interactionSource,
            onClick,
            composer,
            updateChangedFlags(changed or 0x1),
        )
    }
}
