/*
 * Activity-result callback that ignores the result and only closes the screen through the supplied
 * callback.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.activity.result.ActivityResult

class DismissDialogClick(private val onCloseScreen: () -> Unit) : (ActivityResult) -> Unit {
    override fun invoke(r: ActivityResult) = onCloseScreen()
}
