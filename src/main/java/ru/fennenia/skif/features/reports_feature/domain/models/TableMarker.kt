/*
 * Holds an optional geo position with an optional icon key and icon drawable; any field may be
 * null.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import android.graphics.drawable.Drawable
import app.geo.GeoPosition

data class TableMarker(
    val position: GeoPosition? = null,
    val iconKey: String? = null,
    val iconDrawable: Drawable? = null,
)
