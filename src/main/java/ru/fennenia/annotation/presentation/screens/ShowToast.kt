/*
 * Shows message as a long toast with the stored context each time it is invoked; construction
 * alone shows nothing.
 */
package ru.fennenia.annotation.presentation.screens

import android.content.Context
import android.widget.Toast

class ShowToast(
    private val context: Context,
    private val message: String
) : () -> Unit {
    override fun invoke() {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
