/*
 * A text row with a hint, a label and an error line, all filled from XML attributes and setters.
 * Exactly one of hint and label is visible: the hint while the text is null or empty, the label
 * once there is text.
 */
package ru.fennenia.skif.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.fennenia.skif.R.styleable as StyleableAttrIds
import ru.fennenia.skif.databinding.LayoutTextfieldGotoButtonBinding
import textview.TextViewSetup

class TextFieldGotoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0, 0) {

    val innerBinding = LayoutTextfieldGotoButtonBinding.inflate(
        LayoutInflater.from(context), this, true
    ).apply {
        val textView = text
        TextViewSetup.setUp(textView)
        context.obtainStyledAttributes(attrs, StyleableAttrIds.TextFieldGotoButton, 0, 0).apply {
            textView.setText(getString(0))
            hint.setText(getString(1))
            label.setText(getString(1))
            // Null text counts as empty, so the hint shows and the label hides.
            hint.isVisible = textView.text?.isNotEmpty()?.not() ?: true
            label.isVisible = hint.isVisible.not()
            error.isVisible = false
        }.recycle()
    }

    fun setText(text: String?) {
        innerBinding.apply {
            this.text.text = text
            hint.isVisible = this.text.text?.isNotEmpty()?.not() ?: true
            label.isVisible = hint.isVisible.not()
        }
    }

    fun getText(): String? = innerBinding.text.text?.toString()

    fun setErrorText(text: String?) {
        innerBinding.apply {
            // Any non-null text, even empty, shows the error line; null hides it but keeps the old
            // text for getErrorText.
            if (text != null) {
                error.isVisible = true
                error.text = text
            } else error.isVisible = false
        }
    }

    fun getErrorText(): String? = innerBinding.error.text?.toString()

    fun setHint(hint: String?) {
        innerBinding.apply {
            // Both views get the same string; visibility is left to setText.
            this.hint.text = hint
            label.text = hint
        }
    }

    fun getHint(): String? = innerBinding.hint.text?.toString()
}
