/*
 * On click, runs the dialog's positive action first, then dismisses it.
 */
package ru.fennenia.skif.util.view

import android.view.View

class CallbackClickListener(
    private val owner: MessageDialogFragment
) : (View) -> Unit {
    override fun invoke(value: View) {
        owner.onPositive()
        owner.dismiss()
    }
}
