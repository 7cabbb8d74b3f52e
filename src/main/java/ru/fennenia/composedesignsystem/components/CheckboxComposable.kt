/*
 * Repeats the FilterCheckbox call with the captured checked value and callback, so the composer
 * can run the same call again.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Лямбда перекомпоновки [FilterCheckbox] с теми же параметрами
 */
internal class CheckboxComposable(
    private val isChecked: Boolean,
    private val onCheckChange: (Boolean) -> Unit,
    private val changed: Int
): Function2<Composer?, Int, Unit>
{
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        // Bit 0 is ored into the stored flags before they go through updateChangedFlags.
        FilterCheckbox(
            isChecked,
            onCheckChange,
            p1,
            updateChangedFlags(changed or 0b0001)
        )
    }
}
