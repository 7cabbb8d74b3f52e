/*
 * Click handler that dismisses the given alert dialog, ignoring the clicked view.
 */
package ru.fennenia.skif.util.view

import android.view.View
import androidx.appcompat.app.AlertDialog

class DismissClickListener(
    private val dialog: AlertDialog
) : (View) -> Unit {
    override fun invoke(value: View) {
        dialog.dismiss()
    }
}
