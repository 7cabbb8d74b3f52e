/*
 * A ScrollView whose measured height never exceeds maxHeight, read in pixels from the first
 * styleable attribute.
 */
package ru.fennenia.skif.core.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.annotation.Px
import ru.fennenia.skif.R

class MaxHeightScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ScrollView(context, attrs, 0) {
    
    /**
     * Stays 0 when no attributes are given, which measures the view at height 0.
     */
    @Px var maxHeight: Int = 0
    
    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.MaxHeightScrollView,
                0, 0,
            )
            
            maxHeight = typedArray.getDimensionPixelSize(0, 0)
            typedArray.recycle()
        }
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is replaced, not combined: with maxHeight 200 and a parent
        // offering 500 or 100, the view is measured with at most 200 either way.
        val newHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, newHeightSpec)
    }
}
