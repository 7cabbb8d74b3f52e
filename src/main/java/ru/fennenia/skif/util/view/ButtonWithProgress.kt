/*
 * A frame that holds an inner button and a progress indicator. The text property keeps the label,
 * so setLoading can blank the button while the progress shows and restore the label afterwards;
 * enabled state and click listeners are passed on to the inner button.
 */
package ru.fennenia.skif.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ButtonWithProgressBinding

class ButtonWithProgress(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    val binding = ButtonWithProgressBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.button_with_progress, this, true)
    )

    /**
     * The initializer writes only the backing field, so the button gets its first label in init,
     * not here.
     */
    var text: String? = ""
        set(value) {
            binding.button.text = value
            field = value
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ButtonWithProgress, 0, 0).let {
            text = it.getString(0)
            it.recycle()
        }
        binding.button.text = text
    }

    override fun setEnabled(enabled: Boolean) {
        binding.button.isEnabled = enabled
        super.setEnabled(enabled)
    }

    fun setLoading(loading: Boolean) {
        isClickable = !loading
        with(binding) {
            button.isClickable = !loading
            // The label is restored from the text property, so a label set directly on
            // binding.button is overwritten.
            button.text = if (loading) "" else text
            progress.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.button.setOnClickListener(l)
    }
}
