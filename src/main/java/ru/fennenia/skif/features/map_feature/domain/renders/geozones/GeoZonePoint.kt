/*
 * Holds a point geozone's position, zone and prepared icon, and builds that icon by tinting a
 * marker background with the zone colour and stamping the zone's loaded image onto it in white.
 * Each step that can fail, such as a missing colour, marker or image, ends the build with a null
 * icon.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toDrawable
import coil.Coil
import app.geo.GeoPosition
import app.geozone.GeoZone
import ru.fennenia.skif.R
import ru.fennenia.skif.features.map_feature.presentation.extensions.buildGeozoneRequest
import app.database.tasks.UiHelpers

internal data class GeoZonePoint(
    val position: GeoPosition,
    val geoZone: GeoZone,
    val icon: Drawable?
) : GeoZoneTypeData {

    suspend fun createIcon(context: Context): Drawable? {
        // With no colour key no icon is made; Color.parseColor throws IllegalArgumentException for
        // a key it cannot parse.
        val colorKey = geoZone.color?.key ?: return null
        val geoZoneColor = Color.parseColor(colorKey)
        val marker =
            context.resources.getDrawable(R.drawable.bg_marker_big, context.theme) ?: return null
        // mutate() gives this drawable its own state, so the tint does not carry over to other
        // drawables loaded from the same resource.
        marker.mutate().setTint(geoZoneColor)

        // Coil's execute suspends until the zone image request finishes; a result without a
        // drawable ends with a null icon.
        val geozoneDrawable = Coil.imageLoader(context)
            .execute(geoZone.buildGeozoneRequest(context).build())
            .drawable ?: return null
        val markerBitmap = UiHelpers.drawableToBitmapIntrinsic(marker)
        val geozoneBitmap = UiHelpers.drawableToBitmapIntrinsic(geozoneDrawable)
        val markerW = markerBitmap.width
        val markerH = markerBitmap.height
        val geozoneW = geozoneBitmap.width
        val geozoneH = geozoneBitmap.height
        val canvas = Canvas(markerBitmap)
        val paint = Paint().apply {
            // SRC_IN keeps the image's alpha but replaces its colours with white, so any image
            // becomes a white shape on the tinted marker.
            colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }
        canvas.drawBitmap(
            geozoneBitmap,
            (markerW - geozoneW) * 0.5f,
            (markerH - geozoneH) * 0.35f,
            paint
        )
        // The returned drawable wraps the same marker bitmap that the zone image was drawn into.
        return markerBitmap.toDrawable(context.resources)
    }

    override fun toString(): String = "Point(position=$position, geoZone=$geoZone, icon=$icon)"
}
