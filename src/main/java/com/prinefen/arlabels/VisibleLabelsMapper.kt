/*
 * Turns each LabelsSnapshot into on-screen labels and forwards the list to upstream. It keeps
 * labels within the view's max distance and within 40 degrees either side of bearing 0, then maps
 * bearing to x, pitch to y and distance to alpha.
 */
package com.prinefen.arlabels

import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class VisibleLabelsMapper(
    private val upstream: FlowCollector<List<ScreenLabel>>,
    private val width: Int,
    private val height: Int,
    private val view: ARLabelsView<*>
) : FlowCollector<LabelsSnapshot?> {
    override suspend fun emit(value: LabelsSnapshot?) {
        val labels = if (value != null) {
            // Labels between 30 and 40 degrees pass the filter but map beyond the view's edge.
            value.labels.filter {
                view.getMaxDistance() >= it.distance &&
                        (it.bearing in 0f..40f || it.bearing in 320f..360f)
            }.map { label ->
                ScreenLabel(
                    label.id,
                    label.distance,
                    // bearing 0 is the centre of the view, 30 degrees reach its edge
                    when (label.bearing) {
                        in 0f..40f -> {
                            (width / 2).toFloat() + label.bearing * width / 2 / 30
                        }

                        in 320f..360f -> {
                            // With width 1080, bearing 15 gives 540 + 270 = 810 and bearing 345
                            // gives 540 - 270 = 270; width / 2 is integer division.
                            width / 2 - (360f - label.bearing) * width / 2 / 30
                        }

                        else -> {
                            0f
                        }
                    }.toInt(),
                    when (value.orientation.pitch) {
                        in -60f..0f -> {
                            (height / 2 - value.orientation.pitch * height / 2 / 60).toInt()
                        }

                        in 0f..60f -> {
                            (height / 2 - value.orientation.pitch * height / 2 / 60).toInt()
                        }

                        else -> {
                            // Inside the range, y is height/2 minus pitch*height/120, so height
                            // 1920 and pitch -30 give 1440; outside it every label gets y 0. y
                            // depends only on pitch, so all labels in one snapshot share it.
                            0
                        }
                    },
                    // the nearest label is opaque, the farthest gets 100
                    if (value.maxDistance == value.minDistance) {
                        // Equal min and max distances, as with a single label, would divide by
                        // zero, so the label is fully opaque.
                        0xff
                    } else {
                        // The formula reduces to 155*(max-d)/range + 100; with min 100, max 1100
                        // and d 600 it gives 177.5, rounded to 178.
                        val range = (value.maxDistance - value.minDistance).toFloat()
                        try {
                            (155f / range * value.maxDistance +
                                    (-155f / range * label.distance + 255f - 155f)).roundToInt()
                        } catch (e: Exception) {
                            // roundToInt throws on NaN, and this turns that case into full
                            // opacity.
                            0xff
                        }
                    }
                )
            }
        } else {
            // A null snapshot emits an empty list, which clears the overlay.
            emptyList()
        }
        upstream.emit(labels)
    }
}
