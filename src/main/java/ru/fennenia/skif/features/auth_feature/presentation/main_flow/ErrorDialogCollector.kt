/*
 * Shows a custom error dialog for each non-null message it receives. The dialog is built from
 * error_dialog_layout and given a transparent window background.
 */
package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import com.google.common.primitives.a_2
import ru.fennenia.skif.R
import ru.fennenia.skif.util.DismissDialogAction

/** Продолжение для [PasswordRecoveryFragment] */
class ErrorDialogCollector(private val fragment: PasswordRecoveryFragment) {
    suspend operator fun invoke(it: String?) {
        // A null message produces no dialog. MappingFlowCollector emits null when the error is
        // hidden.
        it?.let { message ->
            val context = fragment.requireContext()
            val dialogView = LayoutInflater.from(context).inflate(R.layout.error_dialog_layout, null)
            val btnOk = dialogView.findViewById<Button>(R.id.btn_ok)
            dialogView.findViewById<TextView>(R.id.tvErrorMessage)!!.text = message
            AlertDialog.Builder(context)
                .setView(dialogView)
                .create()
                .also(
                    { dialog ->
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // btnOk was looked up before the dialog existed. Here it is passed to
                        // a_2.Q0 together with a DismissDialogAction bound to this dialog.
                        a_2.Q0(btnOk, DismissDialogAction(dialog))
                        dialog.show()
                    }
                )
        }
    }
}
