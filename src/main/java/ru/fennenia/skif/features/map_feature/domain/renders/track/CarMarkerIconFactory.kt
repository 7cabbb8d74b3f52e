/*
 * Builds the car icon for the current-point marker: the car drawable becomes a bitmap, a filled
 * circle in the track's icon colour is painted near its centre, and a copy scaled to fit a
 * headSize square is returned. A null drawable or a null bitmap makes the factory return null
 * instead of an icon.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.google.common.primitives.a_2
import app.model.TrackState
import ru.fennenia.skif.R
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import app.database.tasks.UiHelpers

internal class CarMarkerIconFactory(
    private val trackRender: TrackRender,
    private val mapScope: MapScope,
    private val state: TrackState,
) : () -> Drawable? {

    override fun invoke(): Drawable? {
        val ctx = mapScope.context
        // A track without an icon colour gets a black circle.
        val iconColor = state.data.iconColor ?: Color.BLACK

        val originalDrawable =
            with(trackRender) {
                a_2.b0(ctx, R.drawable.track_car_marker)
            }
                ?: return null

        val originalBitmap =
            UiHelpers.drawableToBitmapIntrinsic(originalDrawable)
                ?: return null

        val canvas = Canvas(originalBitmap)

        val circleRadius = a_2.K(12)
        val headSize = a_2.K(40)

        val headCenterX = canvas.width / 2f
        val headCenterY = canvas.height / 2f + a_2.K(8)

        val headBgPaint =
            Paint().apply {
                color = iconColor
                style = Paint.Style.FILL
            }

        // The circle is painted onto the unscaled bitmap, so the later scaling resizes it together
        // with the car.
        canvas.drawCircle(headCenterX, headCenterY, circleRadius.toFloat(), headBgPaint)

        val targetWidth: Int
        val targetHeight: Int
        val originalWidth = originalBitmap.width
        val originalHeight = originalBitmap.height

        // The longer side becomes headSize and the other shrinks in proportion by integer
        // division; with headSize 120, an 80×60 bitmap becomes 120×90, and a square one takes the
        // else branch.
        if (originalWidth > originalHeight) {
            targetWidth = headSize
            targetHeight = (headSize * originalHeight) / originalWidth
        } else {
            targetHeight = headSize
            targetWidth = (headSize * originalWidth) / originalHeight
        }

        // Filtering is off, so pixels are sampled without smoothing.
        val resizedBitmap =
            Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, false)

        return BitmapDrawable(ctx.resources, resizedBitmap)
    }
}
