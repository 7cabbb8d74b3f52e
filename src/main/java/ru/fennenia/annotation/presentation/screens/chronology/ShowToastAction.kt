/*
 * Shows the stored message as a toast whenever it is called, for use as a plain callback.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import android.content.Context
import android.widget.Toast

class ShowToastAction(
    private val context: Context,
    private val toastMessage: String
) : () -> Unit {
    override fun invoke() {
        // A duration of 0 equals Toast.LENGTH_SHORT.
        Toast.makeText(context, toastMessage, 0).show()
    }
}
