package com.fennenia.skifmapview.map

import android.widget.TextView
import bi.b_2
import ru.fennenia.skif.R

class InfoTextBalloon(
    val name: String,
    mapView: RepositoryMapView
) : b_2(R.layout.info_text, mapView) {

    /**
     * Always shows name; data is ignored.
     */
    override fun d(data: Any?) {
        (a as TextView).text = name
    }

    /**
     * Nothing to do here.
     */
    override fun c() {
    }
}
