/*
 * Column content lambda that passes the picker state and a color set to v8_2.b, and skips that
 * work when the composer allows it. The color set comes from w5_2.d, built from ColorPalette
 * entries and u_2.e, and takes a nested ik_2.d result. All three calls share the same composer.
 * The column receiver is never read, and dirty is fixed when the instance is built.
 */
package ru.fennenia.annotation.presentation.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ik_2
import androidx.compose.material3.v8_2
import androidx.compose.material3.w5_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.u_2
import dl.ColorPalette

class DatePickerContent(
    private val datePickerState: DatePickerState,
    private val dirty: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        // The body is skipped only when the masked flags equal 16 and the composer is skipping.
        // For example, changed = 16 gives 16 and can skip, while changed = 17 gives 17 and always
        // runs.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Only the bits of dirty under 0xe are forwarded. For dirty = 0x13 that is 0x2.
        v8_2.b(
            datePickerState,
            null,
            null,
            null,
            null,
            false,
            w5_2.d(
                u_2.e,
                ColorPalette.surface,
                ColorPalette.surface,
                ColorPalette.onSurface,
                ColorPalette.surface,
                ColorPalette.primary,
                u_2.e,
                ColorPalette.primary,
                ColorPalette.surface,
                u_2.e,
                ColorPalette.primary,
                ColorPalette.primary,
                ColorPalette.primary,
                ik_2.d(
                    ColorPalette.onPrimary,
                    ColorPalette.onPrimary,
                    ColorPalette.onSurfaceVariant,
                    ColorPalette.onSurfaceVariant,
                    0L,
                    ColorPalette.primary,
                    ColorPalette.primary,
                    ColorPalette.onSurfaceVariant,
                    0L,
                    ColorPalette.primary,
                    ColorPalette.onSurface,
                    composer,
                    2122311372
                ),
                composer,
                196608,
                15029424
            ),
            composer,
            dirty and 0xe,
            62
        )
    }
}
