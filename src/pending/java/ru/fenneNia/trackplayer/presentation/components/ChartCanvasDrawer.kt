/*
 * Draws a speed chart on a canvas. Each ChartElement becomes a point: its x comes from its index
 * across the width, and its height from its speed between minSpeed and maxSpeed. The points are
 * joined into one stroked path. Elements that carry an event get a dot and a label keyed by their
 * integer x. A vertical line marks sliderPosition as a fraction of the width. During each draw,
 * the labels and the line's x go to onElementGuid before the markers and the line are drawn.
 */
package ru.fenneNia.trackplayer.presentation.components

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.i0_2
import androidx.compose.ui.unit.dp
import app.model.ChartElement
import ru.fennenia.skif.R
import theme.ColorPalette
import unnamed.Helpers

/**
 * Рисует график скорости, маркеры событий и вертикальную линию текущей позиции.
 * Подписи событий по их координате x передаются в [onElementGuid] вместе с позицией линии.
 */
class ChartCanvasDrawer(
    private val sliderPosition: Float,
    private val chartElements: List<ChartElement>,
    private val onElementGuid: (Map<Int, String>, Int) -> Unit,
    private val maxSpeed: Double,
    private val minSpeed: Double,
    private val context: Context,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        val chartWidth = drawScope.size.width
        val chartHeight = drawScope.size.height
        // sliderPosition is taken as a fraction of the width and is not clamped; 0.25 on a 400px
        // canvas puts the line at x = 100.
        val lineStartX = sliderPosition * chartWidth
        val eventMarkers = ArrayList<Offset>()
        // Kept in insertion order; events whose x truncates to the same integer share a key, so
        // the later label replaces the earlier one.
        val eventGuidMap = LinkedHashMap<Int, String>()

        // Elements are spread evenly by index, first at 0 and last at the full width. A single
        // element sits at 0.
        val points =
            chartElements.mapIndexed { index, element ->
                val x = Helpers.scaleOffsetFloat(
                    chartWidth,
                    0f,
                    if (chartElements.size > 1) (index - 0f) / (chartElements.size.toFloat() - 1 - 0f) else 0f,
                    0f,
                )
                val speed = element.speed.toFloat()
                val min = minSpeed.toFloat()
                // Speed maps to a height with a 2px margin. Min speed sits at y = height - 2 and
                // max at y = 2. Height 100, range 0..50 and speed 25 give y = 50. Equal min and
                // max put every point at the minimum.
                val range = maxSpeed.toFloat() - min
                val fraction = if (range != 0f) (speed - min) / range else 0f
                val point = Offset(
                    x,
                    chartHeight - ((chartHeight - 2f - 2f) * fraction + 2f),
                )
                val event = element.event
                if (event != null) {
                    eventMarkers.add(point)
                    // The key is truncated to Int, so x = 133.7 becomes key 133.
                    val key = point.x.toInt()
                    val guid = event.guid
                    // An event without a guid keeps an empty label but still gets a marker and a
                    // map entry.
                    var text = ""
                    if (guid != null) {
                        val time = event.time
                        if (time != null) {
                            if (time.isNotEmpty()) {
                                // The time is split on colons as H:M or H:M:S with integer parts;
                                // when there is no third part, seconds count as 0.
                                val eventTimeParts = time.split(":")
                                val eventHour = eventTimeParts[0].toInt()
                                val eventMinute = eventTimeParts[1].toInt()
                                val eventSecond = if (eventTimeParts.size > 2) eventTimeParts[2].toInt() else 0
                                val hourChar = context.getString(R.string.hour_unit)
                                val minuteChar = context.getString(R.string.minute_unit)
                                val secondChar = context.getString(R.string.second_unit)
                                // Only the largest nonzero unit leads: 1:05:30 gives hours
                                // followed by minutes, 0:05:30 gives 5 with the minute unit, and
                                // 0:00:30 gives 30 with the second unit; seconds are dropped once
                                // minutes or hours are shown.
                                text = when {
                                    eventHour > 0 -> {
                                        Helpers.appendStringsToString(
                                            StringBuilder().append(eventHour).append(" ").append(hourChar)
                                                .append(" ").append(eventMinute),
                                            " ",
                                            minuteChar,
                                        )
                                    }
                                    eventMinute > 0 -> { "$eventMinute $minuteChar" }
                                    else -> { "$eventSecond $secondChar" }
                                }
                            }
                            // This runs for any non-null time, including an empty one, whose text
                            // is still empty at this point.
                            text = Helpers.concatStrings(" (", text, ")")
                        }
                        // The guid is combined with the time text through i0_2.j; when time is
                        // null, the text passed along is empty.
                        text = i0_2.j(guid, text)
                    }
                    eventGuidMap[key] = text
                }
                point
            }

        val lineColor = ColorPalette.chartLine
        // With no elements no path is drawn, but onElementGuid is still called, with an empty map.
        if (points.isNotEmpty()) {
            val path = Path()
            // The path starts at the first point and joins the rest in list order, which is also x
            // order because x grows with the index.
            val first = points.first()
            path.moveTo(first.x, first.y)
            points.drop(1).forEach { point ->
                path.lineTo(point.x, point.y)
            }
            drawScope.drawPath(
                path = path,
                color = lineColor,
                style = Stroke(width = 4f),
            )
        }

        // Called on every draw pass with the label map and the line's x truncated to Int, for
        // example 100 for x = 100.6.
        onElementGuid(eventGuidMap, lineStartX.toInt())
        // Markers are drawn after the path so they sit on top of it, and the position line is
        // drawn after both.
        eventMarkers.forEach { marker ->
            drawScope.drawCircle(
                color = ColorPalette.eventMarker,
                radius = 4f,
                center = marker,
            )
        }

        // The position line spans the full canvas height at lineStartX and is 1dp wide.
        drawScope.drawLine(
            color = androidx.compose.ui.graphics.u_2.f,
            start = Offset(lineStartX, 0f),
            end = Offset(lineStartX, chartHeight),
            strokeWidth = with(drawScope) { 1.dp.toPx() },
        )
    }
}
