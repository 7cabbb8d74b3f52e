/*
 * Renders a geozone's name into a Drawable. A TextView inflated from R.layout.info_text gets the
 * name, and IconGenerator draws it with no background into a bitmap. The bitmap is then wrapped as
 * a BitmapDrawable, and each call builds a new one.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.geozones

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.TextView
import com.google.maps.android.ui.IconGenerator
import ru.fennenia.skif.R
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

class GeozoneLabelDrawableProvider(
    private val mapScope: MapScope,
    private val geozone: GeoZoneData
) : Function0<Drawable> {

    override fun invoke(): Drawable {
        val builder = IconGenerator(mapScope.context)
        // The cast throws ClassCastException if the layout root is not a TextView.
        val view = (LayoutInflater
            .from(mapScope.context)
            .inflate(R.layout.info_text, null) as TextView)

        view.text = geozone.geoZone.name

        builder.setBackground(null)
        builder.setContentView(view)
        val bitmap = builder.makeIcon()

        // Passing the resources lets the drawable use the display density.
        return BitmapDrawable(mapScope.context.resources, bitmap)
    }
}
