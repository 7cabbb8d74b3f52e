/*
 * Shows a label, a value string, an optional error line and increase and decrease buttons. The
 * view does no counting itself: each button only calls its listener, and the caller must write the
 * new number back through value.
 */
package ru.fennenia.skif.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.LayoutCounterBinding

class Counter(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0, 0), ErrorDisplayable {

    private val binding: LayoutCounterBinding =
        LayoutCounterBinding.inflate(LayoutInflater.from(context), this, true)

    fun getError(): String? {
        return this.binding.tvError.text?.toString()
    }

    /**
     * Null only hides the error view and keeps its old text, so getError still returns the last
     * message afterwards.
     */
    override fun setError(value: String?) {
        when {
            value != null -> {
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text = value
            }
            else -> binding.tvError.visibility = View.GONE
        }
    }

    var label: String?
        get() = binding.tvLabel.text?.toString()
        set(value) {
            binding.tvLabel.text = value
        }

    var value: String?
        get() = binding.tvValue.text?.toString()
        set(value) {
            binding.tvValue.text = value
        }

    init {
        // Styleable index 0 is the label, 1 is the value and 2 is the label's text appearance,
        // which falls back to TextAppearance_Skif_Subtitle1.
        context.obtainStyledAttributes(attrs, R.styleable.Counter, 0, 0).apply {
            binding.tvValue.text = getString(1)
            binding.tvLabel.text = getString(0)
            binding.tvLabel.setTextAppearance(
                getResourceId(2, R.style.TextAppearance_Skif_Subtitle1)
            )
            recycle()
        }
    }

    /**
     * Each call replaces the button's previous listener.
     */
    fun setOnIncreaseClickListener(listener: () -> Unit) = with(binding) {
        btnIncrease.setOnClickListener { listener() }
    }

    fun setOnDecreaseClickListener(listener: () -> Unit) = with(binding) {
        btnDecrease.setOnClickListener { listener() }
    }
}
