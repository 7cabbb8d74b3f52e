/*
 * A selectable card that shows a payment system logo, a radio indicator and a coloured border that
 * appears only when checked. Init reads the starting checked state, border tint and logo from XML;
 * setChecked repeats the same indicator and border update at runtime.
 */
package ru.fennenia.skif.util.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.RadiobuttonPaymentSystemBinding

class PaymentSystemRadioButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(
    context, attrs, 0, 0
) {
    private val binding: RadiobuttonPaymentSystemBinding =
        RadiobuttonPaymentSystemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PaymentSystemRadioButton, 0, 0).apply {
            val isChecked = getBoolean(0, false)
            val indicatorDrawable = if (isChecked) {
                context.getDrawable(R.drawable.radio_checked)
            } else {
                context.getDrawable(R.drawable.radio_unchecked)
            }
            binding.radioImage.setImageDrawable(indicatorDrawable)
            binding.bordersGroup.isVisible = isChecked
            // Index 2 is the border tint, which defaults to blue_tone_5. It is applied once here
            // and is not changed by setChecked.
            val color = getColor(
                2,
                context.resources.getColor(R.color.blue_tone_5, context.theme)
            )
            binding.borderColored.backgroundTintList = ColorStateList.valueOf(color)
            // The logo attribute is required: without it, logoRes is 0 and getDrawable throws
            // Resources.NotFoundException.
            val logoRes = getResourceId(1, 0)
            val logoDrawable = context.getDrawable(logoRes)
            binding.paymentSystemLogo.setImageDrawable(logoDrawable)
            recycle()
        }
    }

    /**
     * Nothing here unchecks other buttons, so callers must make sure only one is checked.
     */
    fun setChecked(isChecked: Boolean) {
        val indicatorDrawable = if (isChecked) {
            context.getDrawable(R.drawable.radio_checked)
        } else {
            context.getDrawable(R.drawable.radio_unchecked)
        }
        binding.radioImage.setImageDrawable(indicatorDrawable)
        binding.bordersGroup.isVisible = isChecked
    }

    /**
     * This overloads View.setOnClickListener rather than overriding it, and puts the block on the
     * binding's root.
     */
    fun setOnClickListener(block: () -> Unit) {
        binding.root.setOnClickListener { block() }
    }
}
