/*
 * Supplies one fixed track color, parsed from hex on each call.
 */
package ru.fennenia.skif.features.track_manager_feature.domain

import android.graphics.Color

object TrackColorProvider : () -> Int {
    override fun invoke(): Int {
        return Color.parseColor("#E831D4")
    }
}
