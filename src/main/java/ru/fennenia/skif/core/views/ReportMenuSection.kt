/*
 * Labeled row for the report menu. Its title, text and icon read and write straight through to the
 * inflated child views, and the constructor fills them from XML attributes.
 */
package ru.fennenia.skif.core.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.LayoutReportMenuSectionBinding

class ReportMenuSection(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0, R.style.ReportMenuSectionStyle) {

    /**
     * Initialized before the init block runs, so the child views exist when the attribute values
     * are applied.
     */
    val binding =
        LayoutReportMenuSectionBinding.inflate(LayoutInflater.from(context), this)

    var title: String
        get() = binding.tvTitle.text.toString()
        set(value) {
            binding.tvTitle.text = value
        }

    var text: String?
        get() = binding.tvText.text.toString()
        set(value) {
            // A null value is shown as empty text, so the getter then returns an empty string
            // rather than null.
            binding.tvText.text = Editable.Factory.getInstance().newEditable(value ?: "")
        }

    var icon: Drawable?
        get() = binding.icon.drawable
        set(value) {
            binding.icon.setImageDrawable(value)
        }

    init {
        // Both default-style arguments are 0, so only values from the layout attributes or the
        // theme are read. An absent attribute leaves the child view as inflated, and recycle runs
        // in finally even if reading throws.
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.ReportMenuSection,
            0, 0
        ).apply {
            try {

                getString(2)?.also {
                    title = it
                }

                getString(1)?.also {
                    text = it
                }

                getDrawable(0)?.also {
                    icon = it
                }

            } finally {
                recycle()
            }
        }

    }

}
