/*
 * Keeps the dismiss callback and the caller's changed flags so DismissDialog can be called again;
 * p2 is ignored and the stored flags are passed with their lowest bit set.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts the dismiss dialog composable on recomposition
class DismissDialogLambda(
    private val changed: Int,
    private val onDismiss: () -> Unit,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        ui.DismissDialog(
            onDismiss,
            p1,
            updateChangedFlags(changed or 1),
        )
    }
}
