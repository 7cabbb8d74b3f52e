/*
 * Wraps a no-argument call to DeleteAccountDialog as a composable lambda, so it can be invoked
 * wherever a no-argument composable is expected.
 */
package ru.fennenia.composedesignsystem.components.dialogs

import androidx.compose.runtime.Composable
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.DeleteAccountDialog

/** Re-runs [DeleteAccountDialog]. */
internal class DeleteAccountDialogPreview : @Composable (
    () -> Unit
) {
    @Composable
    override fun invoke() {
        DeleteAccountDialog()
    }
}
