/*
 * Shows a fixed message as a short toast, and callers must run show on the main thread.
 */
package ru.fennenia.composedesignsystem.components

import android.content.Context
import android.widget.Toast

class ShowToastCoroutine(
    private val context: Context,
    private val message: String,
) {
    fun show() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
