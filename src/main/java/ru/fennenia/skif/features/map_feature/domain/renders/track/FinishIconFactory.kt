/*
 * Supplies the finish drawable, resolved with the map context's theme; LastPointMarkerInit hands
 * this factory to LifecycleAwareProperty.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.track

import android.graphics.drawable.Drawable
import ru.fennenia.skif.R
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

internal class FinishIconFactory(private val mapScope: MapScope) : () -> Drawable? {

    override fun invoke(): Drawable? = mapScope.context.resources.getDrawable(R.drawable.track_finish, mapScope.context.theme)
}
