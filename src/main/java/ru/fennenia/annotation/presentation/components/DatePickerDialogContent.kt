/*
 * Dialog content lambda that keeps one confirm handler across recompositions and passes it,
 * together with ComponentLambdas.firstLambda, to z_2.p. The handler is rebuilt only when the state
 * or either callback changes, or when nothing is stored yet.
 */
package ru.fennenia.annotation.presentation.components

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.z_2
import androidx.compose.runtime.Composer
import jh.DateTimeValue

class DatePickerDialogContent(
    private val dirty: Int,
    private val datePickerState: DatePickerState,
    private val onDismiss: () -> Unit,
    private val onDateChange: (DateTimeValue) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // For example, changed = 2 skips when the composer is skipping, while changed = 3 gives 3
        // and always runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // обработчик нажатия запоминается между рекомпозициями
        composer.startReplaceableGroup(1618982084)
        // The non-short-circuit or runs all three changed() calls every time, because each one
        // compares against and records its own stored value.
        val invalid = composer.changed(datePickerState) or composer.changed(onDateChange) or composer.changed(onDismiss)
        var onClick = composer.rememberedValue()
        if (invalid || onClick == Composer.Empty) {
            onClick = DatePickerConfirmAction(datePickerState, onDateChange, onDismiss)
            composer.updateRememberedValue(onClick)
        }
        // This closes the group opened above, and the remembered slot lives inside it.
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        z_2.p(
            onClick as () -> Unit,
            null, false, null, null, null, null, null, null,
            ComponentLambdas.firstLambda,
            composer, 805306368, 510
        )
    }
}
