package coloring

import org.osmdroid.views.overlay.advancedpolyline.ColorMapping

/** Colour of each segment of a line, by segment index. */
class SegmentColorMapping : ColorMapping {
    val colors: MutableList<Int> = mutableListOf()

    override fun getColorForIndex(index: Int): Int = colors[index]
}
