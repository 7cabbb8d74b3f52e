/*
 * Helpers for placing notifications and geozones on the map. loadNotificationIcon fetches a marker
 * image and a template icon through the Coil loader, each cached under a key derived from its
 * name, and draws the icon onto a copy of the marker. It gives null when either image fails. The
 * other helpers turn notifications and geozones into positions and build the geozone icon request.
 */
package ru.fennenia.skif.features.map_feature.presentation.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.ImageLoader
import coil.request.ImageRequest
import app.geo.GeoPosition
import app.geozone.GeoZone
import androidx.core.graphics.drawable.toBitmap
import ru.fennenia.skif.R
import ru.fennenia.skif.model.Notification

internal suspend fun loadNotificationIcon(
  templateKey: String,
  imageLoader: ImageLoader,
): Drawable? {
  val iconSize = com.google.common.primitives.a_2.K(30)
  // The template icon is requested square and cached on disk and in memory under the bare template
  // key.
  val imageRequest = ImageRequest.Builder(appcontext.AppContexts.appContext()).data("https://cdn.example/static/notification_icons/${templateKey}.svg").size(iconSize, iconSize).diskCacheKey(templateKey).memoryCacheKey(templateKey).build()
  // Only the alarm_notification key gets the red marker; every other key uses the plain marker.
  val markerFile = if (templateKey == "alarm_notification") "marker_red" else "marker"
  // The marker's cache keys carry a notification_ suffix, which keeps them apart from any template
  // key equal to the marker's file name.
  val imageRequest2 = ImageRequest.Builder(appcontext.AppContexts.appContext()).data("https://cdn.example/static/notification_icons/${markerFile}.svg").placeholder(R.drawable.bg_notification_marker).size(com.google.common.primitives.a_2.K(30), com.google.common.primitives.a_2.K(40)).diskCacheKey("${markerFile}notification_").memoryCacheKey("${markerFile}notification_").build()
  // The marker is fetched first; if it fails, null is returned without requesting the template
  // icon.
  val source = imageLoader.execute(imageRequest2).drawable
  if (source == null) {
    return null
  }
  val drawable = imageLoader.execute(imageRequest).drawable
  if (drawable != null) {
    // Canvas needs a mutable bitmap, so the marker is copied into a mutable ARGB_8888 bitmap
    // instead of being drawn on as loaded.
    val bitmapDrawable = source.toBitmap().copy(Bitmap.Config.ARGB_8888, true)
    if (bitmapDrawable != null) {
      // Draws the icon centered on the marker, shifted slightly upwards.
      val canvas = Canvas(bitmapDrawable)
      val drawableToBitmapIntrinsic = drawable.toBitmap()
      // With a 60x80 marker and a 40x40 icon, left = (60-40)*0.5 = 10 and top = (80-40-10)*0.5 =
      // 15, which is five pixels above the centred top of 20.
      canvas.drawBitmap(drawableToBitmapIntrinsic, (canvas.width - drawableToBitmapIntrinsic.width).toFloat() * 0.5f, (canvas.height - drawableToBitmapIntrinsic.height - 10).toFloat() * 0.5f, null as Paint?)
      val resources = appcontext.AppContexts.appContext().resources
      return BitmapDrawable(resources, bitmapDrawable)
    }
  }
  // This is reached when the template icon fails, so no plain marker is returned either.
  return null
}

/**
 * A position exists only when both coordinates are set; if either one is missing, the result is
 * null.
 */
internal fun Notification.toLatLng(): GeoPosition? {
  val latitude = this.latitude
  val longitude = this.longitude
  if (latitude != null && longitude != null) {
    return GeoPosition(latitude, longitude)
  }
  return null
}

internal fun GeoZone.buildGeozoneRequest(context: Context): ImageRequest.Builder {
  val iconFileName = UnitMarkers.getIconFileName(this.icon?.key)
  // The icon file name from UnitMarkers is both the file requested and the cache key; the caller
  // still has to build the returned builder.
  val requestBuilder = ImageRequest.Builder(context).data("https://cdn.example/static/geozones/$iconFileName").placeholder(R.drawable.geozone).size(UnitMarkers.MARKER_SIZE, UnitMarkers.MARKER_SIZE).diskCacheKey(iconFileName).memoryCacheKey(iconFileName)
  return requestBuilder
}

internal fun GeoZone.geozonePoints(): Sequence<GeoPosition>? {
  // Each geometry entry becomes a position from its first and last numbers, mapped lazily; a null
  // geometry gives null rather than an empty sequence.
  return this.geometry?.asSequence()?.map(FirstLastLatLngMapper)
}

internal val Notification.normalizedTemplateKey: String?
  get() {
    // Hyphens become underscores, so a key such as alarm-notification matches the
    // alarm_notification check in loadNotificationIcon.
    return this.templateTypeKey?.replace('-', '_', true)
  }
