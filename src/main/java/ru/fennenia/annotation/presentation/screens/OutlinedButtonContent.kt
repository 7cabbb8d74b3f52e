/*
 * Row content lambda that passes label, u_2.b.value as a Long and the AppTypography label style to
 * ul.b. It skips instead when the composer allows.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.u_2
import functions.Ternary
import theme.AppTypography

class OutlinedButtonContent(
    private val label: String,
    private val dirty: Int
) : Ternary<RowScope, Composer, Int, Unit> {
    override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        // Skipping needs the masked bits of p3 to be exactly 0x10 and the composer to be skipping.
        if ((p3 and 0x51) == 0x10 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            // The flag word keeps only bits 0x0e of dirty and always adds 0x180, so dirty = 0x06
            // gives 0x186.
            ul.b(
                label,
                null,
                u_2.b.value.toLong(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                AppTypography.styles.label,
                p2,
                0x180 or (dirty and 0x0e),
                0,
                65530,
            )
        }
    }
}
