package ru.fennenia.accesslink.presentation.create_link

import androidx.activity.result.ActivityResult as LaunchResult

class DismissDialogClick(private val onCloseScreen: () -> Unit) : (LaunchResult) -> Unit {
    /**
     * The launch result is ignored, so every outcome closes the screen.
     */
    override fun invoke(r: LaunchResult) = onCloseScreen()
}
