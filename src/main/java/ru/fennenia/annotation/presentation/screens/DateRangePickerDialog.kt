/*
 * Supplies the OK action of a date range dialog as a composable lambda. Unless skipped, it keeps
 * one ConfirmDateRange in the composer's remembered slots. It rebuilds that handler only when
 * onConfirm or either date state changes, then passes it with TextButtonContent.okButton to z_2.p.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import datetime.DateTimeValue

class DateRangePickerDialog(
    private val onConfirm: (DateTimeValue, DateTimeValue) -> Unit,
    private val startDate: MutableState<DateTimeValue>,
    private val endDate: MutableState<DateTimeValue>,
    private val dirty: Int
) : (Composer, Int) -> Unit {
    /**
     * Example: flags 0b0110 with composer.skipping true skips, since masking gives 0b0010. Flags
     * 0b0011 always recomposes.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Skip only when the inputs are unchanged and the composer allows skipping
        if ((flags and 0b1011) != 0b0010 || !composer.skipping) {
            composer.startReplaceableGroup(1618982084)
            // The non-short-circuit or makes all three changed calls run, and each one records its
            // value in the slot table.
            val invalid = composer.changed(onConfirm) or composer.changed(startDate) or composer.changed(endDate)
            var confirm = composer.rememberedValue()
            // Composer.Empty means nothing has been remembered in this group yet, as on first
            // composition.
            if (invalid || confirm == Composer.Empty) {
                confirm = ConfirmDateRange(onConfirm, startDate, endDate)
                composer.updateRememberedValue(confirm)
            }
            composer.endReplaceableGroup()
            androidx.compose.material3.z_2.p(
                confirm as () -> Unit, null, false, null, null, null, null, null, null,
                TextButtonContent.okButton, composer, 805306368, 510
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
