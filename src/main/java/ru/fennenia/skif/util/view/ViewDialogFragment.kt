package ru.fennenia.skif.util.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Fragment whose view is placed inside the AlertDialog that buildDialog creates, rather than
 * replacing the dialog's content.
 */
open class ViewDialogFragment : AppCompatDialogFragment() {

    /**
     * Declared final so subclasses cannot skip the view placement done here.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (!showsDialog) {
            super.onActivityCreated(savedInstanceState)
            return
        }
        // The base implementation is skipped so the fragment's view can be placed into an AlertDialog below
        showsDialog = false
        super.onActivityCreated(savedInstanceState)
        val view = view
        if (view != null) {
            // The fragment library (1.3 on) has already made the view the dialog's content while the dialog
            // was shown as one: it moves into the alert's layout instead.
            if (view.parent != null) {
                (view.parent as android.view.ViewGroup).removeView(view)
            }
            // setView places the view inside the alert layout. Any other dialog gets the view as
            // its entire content.
            if (dialog is AlertDialog) {
                (dialog as AlertDialog).setView(view)
            } else {
                dialog?.setContentView(view)
            }
        }
        activity?.let { dialog?.setOwnerActivity(it) }
        dialog?.setCancelable(isCancelable)
        dialog?.setOnCancelListener(this)
        dialog?.setOnDismissListener(this)
        // Restores the dialog's state from the key DialogFragment saves it under.
        savedInstanceState?.getBundle("android:savedDialogState")?.let {
            dialog?.onRestoreInstanceState(it)
        }
        // Set back to true so later lifecycle steps still treat this fragment as a dialog.
        showsDialog = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = buildDialog()

    /**
     * Subclasses override this to configure the alert. The default is an empty alert built with
     * the fragment's theme.
     */
    open fun buildDialog(): AlertDialog = MaterialAlertDialogBuilder(requireContext(), theme).create()
}
