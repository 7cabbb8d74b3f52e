package chart

import android.content.Context
import androidx.core.content.ContextCompat
import ru.fennenia.skif.R

/** Line colours of a chart's figures: each key keeps the palette colour it got first; [next] cycles through the palette. */
class ColorAssigner(context: Context) {
    val colors = mutableMapOf<String, Int>()
    val palette = listOf(R.color.blue_tone_5, R.color.chart_red, R.color.green_chart, R.color.orange, R.color.yellow, R.color.unit_gray)
        .map { ContextCompat.getColor(context, it) }
    var next = 0
}
