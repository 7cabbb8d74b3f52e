/*
 * A text input whose separate label above the edit text appears only while there is text, with
 * text and hint read from XML attributes. The edit text's own hint shows while empty, and setters
 * reach the edit text and label directly.
 */
package ru.fennenia.skif.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import ru.fennenia.skif.R.styleable as StyleableAttrIds
import ru.fennenia.skif.databinding.LayoutTextFieldStretchedBinding
import textview.TextViewSetup

class TextFieldStretched @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0, 0) {

    val binding = LayoutTextFieldStretchedBinding.inflate(
        LayoutInflater.from(context), this, true
    ).apply {
        val editText = editText
        TextViewSetup.setUp(editText)
        context.obtainStyledAttributes(
            attrs, StyleableAttrIds.TextFieldStretched, 0, 0
        ).apply {
            editText.setText(getString(0))
            editText.hint = getString(1)
            label.text = getString(1)
            label.isVisible = editText.text.isNullOrEmpty().not()
            // Top padding is set once here, a_2.K(12) when created empty and 0 when created with
            // text; later edits change only the label, not this padding.
            editText.setPadding(
                editText.paddingLeft,
                if (editText.text.isNullOrEmpty()) com.google.common.primitives.a_2.K(12) else 0,
                editText.paddingRight,
                editText.paddingBottom
            )
            // Runs for setText calls too, so label visibility follows text set from code as well
            // as typing.
            editText.addTextChangedListener {
                label.isVisible = it.isNullOrEmpty().not()
            }
        }.recycle()
    }

    fun setText(text: String?) {
        binding.editText.setText(text)
    }

    fun setText(text: CharSequence) {
        binding.editText.setText(text)
    }

    fun getEditable(): Boolean = binding.editText.isEnabled

    fun setEditable(value: Boolean) {
        binding.editText.isEnabled = value
    }

    fun setHint(value: String?) {
        binding.apply {
            editText.hint = value
            label.text = value
        }
    }

    /**
     * Unlike TextField, returns a non-null string; getHint likewise maps a null hint to an empty
     * string.
     */
    fun getText(): String = binding.editText.text.toString()

    fun getHint(): String = binding.editText.hint?.toString().orEmpty()

    fun setInputType(value: Int) {
        binding.editText.inputType = value
    }
}
