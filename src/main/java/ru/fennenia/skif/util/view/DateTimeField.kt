/*
 * A labelled field that shows a chosen date or a placeholder, with helper and error lines below
 * it. Setting text switches between the placeholder colour and the normal colour, and a non-empty
 * value clears the error text. The helper takes priority over the error line.
 */
package ru.fennenia.skif.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.LayoutDateTimeFieldBinding

class DateTimeField(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0, 0), ErrorDisplayable {

    var text: String?
        get() = binding.textView.text.toString()
        set(value) {
            if (value.isNullOrEmpty()) {
                binding.textView.apply {
                    setText(R.string.title_select_date)
                    setTextColor(context.resources.getColor(R.color.blue_tone_5, context.theme))
                }
            } else {
                binding.error.text = null
                binding.textView.apply {
                    text = value
                    setTextColor(context.resources.getColor(R.color.black_tone_2, context.theme))
                }
            }
        }

    fun getError(): String? {
        return binding.error.text?.toString()
    }

    override fun setError(value: String?) {
        binding.error.text = value
        // Helper visibility is read only at this point, so set helperIsVisible before calling
        // setError for the result to reflect it.
        binding.error.isVisible = !value.isNullOrEmpty() && !binding.helper.isVisible
    }

    var helper: String?
        get() = binding.helper.text?.toString()
        set(value) {
            binding.helper.text = value
        }

    var helperIsVisible: Boolean
        get() = binding.helper.isVisible
        set(value) {
            binding.helper.isVisible = value
        }

    var label: String?
        get() = binding.labelView.text?.toString()
        set(value) {
            binding.labelView.text = value
        }

    val innerBinding get() = binding

    /**
     * This is declared after text, innerBinding and the other properties, but those have no
     * backing fields, so nothing reads binding before it is initialised.
     */
    private val binding: LayoutDateTimeFieldBinding = LayoutDateTimeFieldBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        context.obtainStyledAttributes(attrs, R.styleable.DateTimeField, 0, 0).apply {
            val text = getString(1)
            if (text != null) {
                // XML text goes straight to the TextView, so it skips the colour switch in the
                // text setter.
                binding.textView.text = text
            }
            val label = getString(0)
            if (label != null) {
                binding.labelView.text = label
            }
            recycle()
        }
    }

    fun setOnClickListener(block: () -> Unit) {
        com.google.common.primitives.a_2.Q0(binding.root) { block() }
    }
}
