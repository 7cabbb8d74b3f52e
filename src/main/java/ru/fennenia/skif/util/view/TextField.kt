/*
 * A labelled text input: the inner text view holds text and hint, while the TextInputLayout
 * container shows the error and the floating hint, the latter only while there is text. The
 * constructor reads text, hint and input type from XML attributes and installs hintPadding, whose
 * watcher keeps hint state, padding and error in step with each edit.
 */
package ru.fennenia.skif.util.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.fennenia.skif.R.styleable as StyleableAttrIds
import ru.fennenia.skif.databinding.LayoutTextFieldBinding
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import textview.TextViewSetup

class TextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0, 0), ErrorDisplayable {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val innerBinding: LayoutTextFieldBinding
    @JvmField internal val paddingTop: Int

    init {
        val binding = LayoutTextFieldBinding.inflate(LayoutInflater.from(context), this, true)
        val textField = binding.textField
        TextViewSetup.setUp(textField)
        val attributes = context.obtainStyledAttributes(
            attrs, StyleableAttrIds.TextField, DEFAULT_VALUE, DEFAULT_VALUE
        )
        textField.setText(attributes.getString(0))
        textField.hint = attributes.getString(1)
        binding.container.apply {
            hint = attributes.getString(1)
            // The container's floating hint is enabled only when the field already has text; with
            // none, the text view's own hint shows.
            isHintEnabled = !textField.text.isNullOrEmpty()
        }
        textField.inputType = attributes.getInt(2, InputType.TYPE_CLASS_TEXT)
        // Captured before the padding below can zero it, so the watcher can later restore the
        // layout's original top padding.
        paddingTop = textField.paddingTop
        // Despite its name, true when the field holds text: then top keeps paddingTop and bottom
        // gets a_2.K(5), otherwise both are 0.
        val isTextEmpty = textField.text.run { isNullOrEmpty() }.not()
        textField.setPadding(
            textField.paddingLeft,
            if (isTextEmpty) paddingTop else DEFAULT_VALUE,
            textField.paddingRight,
            if (isTextEmpty) com.google.common.primitives.a_2.K(5) else DEFAULT_VALUE
        )
        textField.addTextChangedListener(hintPadding(binding.container, textField, paddingTop))
        attributes.recycle()
        innerBinding = binding
    }

    fun setText(text: String?) {
        innerBinding.textField.setText(text)
    }

    fun setText(text: CharSequence) {
        innerBinding.textField.setText(text)
    }

    fun getEditable(): Boolean = innerBinding.container.isEnabled

    fun setEditable(value: Boolean) {
        innerBinding.container.isEnabled = value
    }

    fun getError(): String? = innerBinding.container.error?.toString()

    fun getHint(): String? = innerBinding.textField.hint?.toString()

    fun setHint(value: String?) {
        innerBinding.apply {
            textField.hint = value
            container.apply {
                hint = value
                isHintEnabled = !textField.text.isNullOrEmpty()
            }
        }
    }

    fun getText(): String? = innerBinding.textField.text?.toString()

    fun addTextListener(callback: (String?) -> Unit) {
        innerBinding.textField.addTextChangedListener(TextChangeListener(1, callback))
    }

    /**
     * An empty string behaves like null and turns the error area off; any error is also cleared by
     * the watcher on the next edit.
     */
    override fun setError(value: String?) {
        innerBinding.container.apply {
            error = value
            isErrorEnabled = value.isNullOrEmpty().not()
        }
    }

    fun setInputType(value: Int) {
        innerBinding.textField.inputType = value
    }
}

/** What FieldTextWatcher does for a TextField/TextFieldDropdown (that shared watcher also needs the command screen). */
internal fun hintPadding(container: TextInputLayout, field: TextView, top: Int) = TextChangeListener(1) { _: Any? ->
    container.error = null
    val was = container.isHintEnabled
    val hasText = !field.text.isNullOrEmpty()
    container.isHintEnabled = hasText
    // Padding changes only when the hint state flips, e.g. typing the first character into an
    // empty field restores top padding; later characters leave it alone.
    if (container.isHintEnabled != was) field.setPadding(field.paddingLeft, if (hasText) top else 0,
        field.paddingRight, if (hasText) com.google.common.primitives.a_2.K(5) else 0)
}
