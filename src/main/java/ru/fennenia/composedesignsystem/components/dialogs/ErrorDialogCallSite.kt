package ru.fennenia.composedesignsystem.components.dialogs

import androidx.compose.runtime.Composable
import components.ErrorDialog

/** Re-runs [ErrorDialog] with the arguments it was first called with. */
internal class ErrorDialogCallSite(
    private val errorText: String,
    private val onDismiss: () -> Unit
) :
    @Composable
    (() -> Unit) {

    /**
     * errorText and onDismiss are fixed at construction, so every invocation shows the same
     * message and callback.
     */
    @Composable
    override fun invoke() {
        ErrorDialog(errorText, onDismiss)
    }
}
