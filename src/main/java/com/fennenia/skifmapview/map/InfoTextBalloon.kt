/*
 * Info window that shows name in its layout view, which must be a TextView or the cast in onOpen
 * fails; closing needs no cleanup.
 */
package com.fennenia.skifmapview.map

import android.widget.TextView
import org.osmdroid.views.overlay.infowindow.InfoWindow
import ru.fennenia.skif.R

class InfoTextBalloon(
    val name: String,
    mapView: RepositoryMapView
) : InfoWindow(R.layout.info_text, mapView) {

    override fun onOpen(data: Any?) {
        (mView as TextView).text = name
    }

    override fun onClose() {
    }
}
