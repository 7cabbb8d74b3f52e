/*
 * Composable lambda for the cancel action: when not skipped, it passes onDismissRequest straight
 * through with TextButtonContent.cancelButton and remembers nothing.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer

class DismissDialog(
    private val dirty: Int,
    private val onDismissRequest: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((flags and 0b1011) != 0b0010 || !composer.skipping) {
            // Only bits 1 to 3 of dirty survive the 0xe mask. For example, dirty 0x1F gives 0xE,
            // which becomes 0x3000000E after the OR.
            androidx.compose.material3.z_2.p(
                onDismissRequest, null, false, null, null, null, null, null, null,
                TextButtonContent.cancelButton, composer, (dirty and 0xe) or 0x30000000, 510
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
