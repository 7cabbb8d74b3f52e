/*
 * Draws a chronology marker as the background of a frame that holds one centered icon. The
 * circleRadius, color, lineWidth and type properties read and write a shared MarkerDrawable, and
 * icon reads and writes the child ImageView. Init reads the styleable attributes by index with
 * defaults, then anchors the drawable to the image view and installs it as the background, so the
 * marker draws behind the icon.
 */
package ru.fennenia.skif.core.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import ru.fennenia.skif.R

class ChronologyIconView @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet? = null

) : FrameLayout(context, attrs, 0) {
    
    /**
     * Shared state: four of the properties below write straight into this drawable's fields or
     * paint.
     */
    val drawable: MarkerDrawable = MarkerDrawable()
    
    val imageView: ImageView = ImageView(context).also {
        it.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.CENTER,
        )
    }
    
    var circleRadius: Float
        get() = drawable.radius
        set(value) { drawable.radius = value }
    
    var color: Int
        get() = drawable.paint.color
        set(value) { drawable.paint.color = value }
    
    var icon: Drawable?
        get() = imageView.drawable
        set(value) { imageView.setImageDrawable(value) }
    
    var lineWidth: Float
        get() = drawable.paint.strokeWidth
        set(value) { drawable.paint.strokeWidth = value }
    
    var type: MarkerType
        get() = drawable.type
        set(value) { drawable.type = value }
    
    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ChronologyIconView,
            0, 0,
        )
    
        addView(imageView)
    
        try {
            // Index 2 maps 0 to START, 1 to INLINE and any other value, such as 5, to END; an
            // absent attribute reads as 0, so START is the default.
            type = when(typedArray.getInt(2, 0)) {
                0 -> MarkerType.START
                1->  MarkerType.INLINE
                else -> MarkerType.END
            }
            
            // Missing radius and line width fall back to values from K, the line width taking half
            // of K(1).
            circleRadius = typedArray.getDimension(0, com.google.common.primitives.a_2.K(3).toFloat())
            lineWidth = typedArray.getDimension(4, com.google.common.primitives.a_2.K(1).toFloat() / 2)
            color = typedArray.getColor(1, Color.GRAY)
            // Index 3 names the icon resource; without it ic_parking is loaded with the current
            // theme.
            icon = resources.getDrawable(typedArray.getResourceId(3, R.drawable.ic_parking), context.theme)
        } finally { typedArray.recycle() }
    
        // The anchor is set before the drawable becomes the background.
        drawable.anchorView = imageView
        background = drawable
    }
}
