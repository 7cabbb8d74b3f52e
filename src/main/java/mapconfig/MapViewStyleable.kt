package mapconfig

import ru.fennenia.skif.R

/** SkifMapView's styled attributes; index 0 is smvMapType. */
object MapViewStyleable {
    @JvmField val ATTRS: IntArray = R.styleable.SkifMapView
}
