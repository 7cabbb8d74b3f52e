/*
 * Shows a dialog with a title, one text field with a hint and two buttons, all taken from
 * constructor arguments. The binding is inflated once, returned as the view in onCreateView and
 * filled in onViewCreated, which also makes the window transparent and sets its size. The positive
 * button hands the dialog and the field's current text to onConfirm, and the negative one hands
 * the dialog to onCancel. Neither button path dismisses the dialog here.
 */
package ru.fennenia.skif.main_feature.presentation.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.google.common.primitives.a_2
import ru.fennenia.skif.databinding.DialogSimpleTextFieldBinding

/**
 * The defaults give empty texts and callbacks that do nothing.
 */
class SimpleTextFieldDialog(
    private val title: String = "",
    private val hint: String = "",
    private val positiveText: String? = null,
    private val onConfirm: (Dialog, String) -> Unit = { _, _ -> },
    private val onCancel: (Dialog) -> Unit = {}
) : DialogFragment() {

    private val inputText: String = ""

    // Created on first access from onCreateView, and onViewCreated then works on that same
    // instance.
    private val binding: DialogSimpleTextFieldBinding by lazy { DialogSimpleTextFieldBinding.inflate(layoutInflater) }

    /** Rebuilt from saved state (a turn of the screen), it has neither its texts nor its callbacks, so it closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dlg = super.onCreateDialog(savedInstanceState)
        // The platform title bar is removed, and titleView in the layout shows the title instead.
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dlg
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            titleView.setText(title)

            with(textField) {
                setHint(this@SimpleTextFieldDialog.hint)
                setText(inputText as String?)
            }

            with(positiveButton) {
                // A null positiveText leaves the button text from the layout.
                positiveText?.let {
                    text = it
                }
                a_2.Q0(this) {
                    // The text is read when this runs, and a null text becomes empty. Nothing is
                    // called if the fragment has no dialog.
                    dialog?.let { dlg -> onConfirm(dlg, binding.textField.getText().orEmpty()) }
                }
            }

            a_2.Q0(negativeButton) {
                dialog?.let { dlg -> onCancel(dlg) }
            }
        }

        // Transparent window background, width set to 85% of the screen
        dialog?.apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        dialog?.apply {
            window?.let {
                val displayMetrics = DisplayMetrics()
                val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                // For example, a display 1080 pixels wide gives a width of 918.
                val width = (displayMetrics.widthPixels * 0.85).toInt()
                val height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.setLayout(width, height)
            }
        }
    }
}
