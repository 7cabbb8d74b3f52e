/*
 * Builds the map image for a point geozone. On a custom map view this is only the zone icon, which
 * may be null. Otherwise IconGenerator renders the zone name as a text label, and when an icon
 * exists both are stacked into one bitmap, with the icon on top and the label underneath.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.graphics.drawable.toDrawable
import com.google.maps.android.ui.IconGenerator
import kotlin.math.max
import ru.fennenia.skif.R
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

internal class PointLabelFactory(
    private val mapScope: MapScope,
    private val renderer: GeoZoneRenderer,
    private val type: GeoZonePoint,
) : () -> Drawable? {
    override fun invoke(): Drawable? {
        return if (mapScope.isCustomMapView) {
            type.icon
        } else {
            val builder = IconGenerator(mapScope.context)
            val layout = LayoutInflater.from(mapScope.context).inflate(R.layout.info_text, null)
            val text = layout as TextView
            text.text = type.geoZone.name
            // Removing the generator's background leaves only the inflated text view in the
            // generated image.
            builder.setBackground(null)
            builder.setContentView(text)
            var bitmap = builder.makeIcon().toDrawable(mapScope.context.resources)
            val icon = type.icon
            if (icon != null) {
                // The canvas is as wide as the wider part and as tall as both together; an icon of
                // 48x64 and a label of 120x30 give 120x94.
                val width = max(icon.intrinsicWidth, bitmap.intrinsicWidth)
                val height = icon.intrinsicHeight + bitmap.intrinsicHeight
                val targetBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(targetBitmap)
                // The icon is centred across the top; with width 120 and icon width 48 it spans 36
                // to 84.
                icon.setBounds(
                    (width - icon.intrinsicWidth) / 2,
                    0,
                    (width + icon.intrinsicWidth) / 2,
                    icon.intrinsicHeight
                )
                icon.draw(canvas)
                // The label is centred along the bottom, from height minus its own height down to
                // height, so it starts right where the icon ends.
                bitmap.setBounds(
                    (width - bitmap.intrinsicWidth) / 2,
                    height - bitmap.intrinsicHeight,
                    (width + bitmap.intrinsicWidth) / 2,
                    height
                )
                bitmap.draw(canvas)
                // From here bitmap holds the combined image; without an icon the plain label is
                // returned.
                bitmap = targetBitmap.toDrawable(mapScope.context.resources)
            }
            bitmap
        }
    }
}
