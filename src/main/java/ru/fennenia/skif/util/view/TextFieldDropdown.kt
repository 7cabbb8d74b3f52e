/*
 * A dropdown text input with the same hint, padding and error behaviour as TextField, built around
 * an auto-complete text view inside a TextInputLayout. The constructor reads text and hint from
 * XML attributes and installs the shared hintPadding watcher; the adapter supplies the dropdown
 * choices and item clicks are forwarded by position.
 */
package ru.fennenia.skif.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.ListAdapter
import ru.fennenia.skif.R.styleable as StyleableAttrIds
import ru.fennenia.skif.databinding.LayoutTextfieldDropdownBinding
import textview.TextViewSetup

class TextFieldDropdown @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, 0, 0), ErrorDisplayable {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val innerBinding: LayoutTextfieldDropdownBinding
    @JvmField internal val paddingTop: Int

    init {
        val binding = LayoutTextfieldDropdownBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        val textFieldDropdown = binding.textField
        TextViewSetup.setUp(textFieldDropdown)
        val attributes = context.obtainStyledAttributes(
            attrs, StyleableAttrIds.TextFieldDropdown, DEFAULT_VALUE, DEFAULT_VALUE
        )
        textFieldDropdown.setText(attributes.getString(0))
        textFieldDropdown.hint = attributes.getString(1)
        binding.container.apply {
            hint = attributes.getString(1)
            isHintEnabled = !textFieldDropdown.text.isNullOrEmpty()
        }
        // Read before the padding below may zero it, so hintPadding can restore the original top
        // padding once text appears.
        paddingTop = textFieldDropdown.paddingTop
        // True when the field holds text; with text, top stays paddingTop and bottom gets
        // a_2.K(5), otherwise both become 0.
        val isTextEmpty = textFieldDropdown.text.run { this.isNullOrEmpty() }.not()
        textFieldDropdown.setPadding(
            textFieldDropdown.paddingLeft,
            if (isTextEmpty) paddingTop else DEFAULT_VALUE,
            textFieldDropdown.paddingRight,
            if (isTextEmpty) com.google.common.primitives.a_2.K(5) else DEFAULT_VALUE
        )
        textFieldDropdown.addTextChangedListener(hintPadding(binding.container, textFieldDropdown, paddingTop))
        attributes.recycle()
        innerBinding = binding
    }

    fun <T> setAdapter(adapter: T) where T : ListAdapter, T : Filterable {
        innerBinding.textField.setAdapter(adapter)
    }

    fun getAdapter(): ListAdapter? = innerBinding.textField.adapter

    fun setText(text: String?) {
        // The false flag sets the text without filtering, so setting a value does not open the
        // suggestion list.
        innerBinding.textField.setText(text, false)
    }

    fun getText(): String? = innerBinding.textField.text?.toString()

    fun getHint(): String? = innerBinding.textField.hint?.toString()

    fun getError(): String? = innerBinding.container.error?.toString()

    override fun setError(value: String?) {
        innerBinding.container.apply {
            error = value
            // Null or empty turns the error area off; the watcher also clears the error on the
            // next text change.
            isErrorEnabled = value.isNullOrEmpty().not()
        }
    }

    fun setHint(value: String?) {
        innerBinding.apply {
            textField.hint = value
            container.apply {
                hint = value
                isHintEnabled = !textField.text.isNullOrEmpty()
            }
        }
    }

    fun setOnItemClickListener(listener: (Any?) -> Unit) {
        // The listener gets the clicked position as an Int, not the adapter item; callers must
        // look the item up themselves.
        innerBinding.textField.setOnItemClickListener { _, _, position, _ -> listener(position) }
    }
}
