/*
 * Wraps a password EditText inside a container view. Error and enabled state live on the
 * container, while text, hint, focus and change listeners go to the inner EditText.
 */
package ru.fennenia.skif.util.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.addTextChangedListener
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.LayoutPasswordTextFieldBinding

class PasswordTextField(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val binding: LayoutPasswordTextFieldBinding = LayoutPasswordTextFieldBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Each call adds another watcher, and the action receives the whole current text after every
     * change.
     */
    fun addPasswordTextChangedListener(action: (String) -> Unit) {
        with(binding) {
            password.addTextChangedListener {
                action(it.toString())
            }
        }
    }

    fun getError(): CharSequence? {
        return binding.container.error
    }

    val passwordTextFieldBinding get() = binding

    /** Focus lands on the inner EditText, not on this frame, so its focus listener goes there. */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) = binding.password.setOnFocusChangeListener(listener)

    init {
        // This is registered before the XML text is applied, so the watcher also sees that initial
        // setText.
        binding.password.addTextChangedListener(FieldErrorClearer(binding.password))
        context.obtainStyledAttributes(attrs, R.styleable.PasswordTextField, 0, 0).apply {
            // Styleable index 1 is the starting text, which is skipped when empty. Index 2 is the
            // hint, which is set even when null.
            val text = getString(1)
            if (!text.isNullOrEmpty()) {
                binding.password.setText(text)
            }
            val hint = getString(2)
            binding.password.hint = hint
            recycle()
        }
    }

    fun getText(): Editable? {
        return binding.password.text
    }

    fun setText(charSequence: CharSequence) {
        binding.password.setText(charSequence)
    }

    override fun isEnabled(): Boolean {
        return binding.container.isEnabled
    }

    /**
     * This does not call super, so the frame's own enabled flag keeps its value; isEnabled reads
     * the container to match.
     */
    override fun setEnabled(isEnabled: Boolean) {
        binding.container.isEnabled = isEnabled
    }

    fun setError(value: String?) {
        binding.container.error = value
    }
}
