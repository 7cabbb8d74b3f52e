package layers

/** Drawing order of the map's layers: a higher zIndex draws above a lower one. */
enum class MapLayer(val zIndex: Float) {
    GeozoneOverlay(1f),
    GeozoneName(2f),
    TailPolyLine(3f),
    HyghlightPolyLine(4f),
    Notifications(5f),
    Unit(6f),
    PlayerMarker(7f),
}
