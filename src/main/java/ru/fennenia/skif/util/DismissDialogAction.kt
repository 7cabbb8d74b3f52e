/*
 * Click-style function that ignores its view argument and only dismisses the wrapped dialog.
 */
package ru.fennenia.skif.util

import android.app.AlertDialog
import android.view.View
import kotlin.jvm.internal.Lambda

class DismissDialogAction(private val dialog: AlertDialog) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
