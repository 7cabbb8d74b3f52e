package ru.fennenia.skif.features.map_feature.domain.renders.track_reports

import android.graphics.drawable.Drawable
import ru.fennenia.skif.R
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

/**
 * Looks up the track-start drawable in the map scope's context resources, using that context's
 * theme, on each call.
 */
class TrackStartIconProvider(private val mapScope: MapScope) : () -> Drawable? {
    override fun invoke(): Drawable? {
        return mapScope.context.resources.getDrawable(R.drawable.track_start, mapScope.context.theme)
    }
}
