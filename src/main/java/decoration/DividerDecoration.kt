package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.fennenia.skif.R

/** A line of the given colour and height (px) below each row; below the last one only when isShowLast. */
class DividerDecoration(color: Int, private val height: Int) : RecyclerView.ItemDecoration() {
    var isShowLast = true
    private val paint = Paint().apply { this.color = color }

    constructor(context: Context) : this(context.getColor(R.color.gray_background), (context.resources.displayMetrics.density).toInt().coerceAtLeast(1))

    private fun hasLine(view: View, parent: RecyclerView): Boolean =
        isShowLast || parent.getChildAdapterPosition(view) != (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasLine(view, parent)) outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (hasLine(child, parent)) c.drawRect(parent.paddingLeft.toFloat(), child.bottom.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), (child.bottom + height).toFloat(), paint)
        }
    }
}
