/*
 * Inflates a layout holding an icon and a text and exposes both views, so callers set the picture
 * and caption on them directly.
 */
package ru.fennenia.skif.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import ru.fennenia.skif.databinding.ItemParamWithIconBinding

/** Параметр с иконкой и подписью. */
class IconParamView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs, 0, 0) {
    
    var textView: TextView
    var icon: AppCompatImageView
    
    init {
        // Attached to this view; only its text and icon views are kept, not the binding.
        val binding = ItemParamWithIconBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )
        
        textView = binding.text
        icon = binding.icon
    }
}
