/*
 * Menu row with a title above the main text and an optional trailing arrow. Its properties proxy
 * the child views, and the constructor fills them from XML attributes, with the arrow shown unless
 * an attribute turns it off.
 */
package ru.fennenia.skif.core.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemSkifMenuBinding

class SkifMenuItem(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0, R.style.MenuItemStyle) {

    val binding = ItemSkifMenuBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Built once, on first use, by ArrowDrawableProvider without locking, so it should be touched
     * only from the UI thread.
     */
    private val arrowDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE, ArrowDrawableProvider(context))

    var showArrow: Boolean = true
        set(value) {
            // The intrinsic-bounds call sizes the arrow from the drawable itself; the clearing
            // branch needs no bounds because it passes only nulls.
            if (value) {
                binding.tvMain.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null)
            } else {
                binding.tvMain.setCompoundDrawables(null, null, null, null)
            }
            // The field starts as true, but no arrow is drawn until this setter runs, and init
            // always runs it.
            field = value
            invalidate()
            requestLayout()
        }

    var showTitle: Boolean
        get() = binding.tvTitle.isVisible
        set(value) {
            binding.tvTitle.isVisible = value
            invalidate()
            requestLayout()
        }

    var title: CharSequence?
        get() = binding.tvTitle.text
        set(value) {
            binding.tvTitle.text = value
        }

    var text: CharSequence?
        get() = binding.tvMain.text
        set(value) {
            binding.tvMain.text = value
        }

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.SkifMenuItem,
            0, 0
        ).apply {

            try {

                // The default is the field's current value, true, so the arrow appears unless the
                // attribute sets it to false.
                showArrow = getBoolean(0, showArrow)
                // Unlike in ReportMenuSection, an absent string assigns null here and clears the
                // TextView.
                title = getString(3)
                // Sets the visibility directly rather than through showTitle, which skips that
                // setter's invalidate and requestLayout during construction.
                binding.tvTitle.isVisible = getBoolean(1, true)
                text = getString(2)

            } finally {
                recycle()
            }

        }

    }
}
