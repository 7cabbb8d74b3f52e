/*
 * A single click action that runs the yes callback first and the dismiss callback second.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional

class ConfirmDialogAction(
    private val onYesClick: () -> Unit,
    private val onDismiss: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onYesClick.invoke()
        onDismiss.invoke()
    }
}
