/*
 * Any click makes the fragment enqueue a download for the stored map, whichever view was clicked.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import android.view.View
import org.osmdroid.views.MapView

class MapViewClickHandler(private val fragment: OfflineDownloadFragment, private val mapView: MapView) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.enqueueDownload(mapView)
    }
}
