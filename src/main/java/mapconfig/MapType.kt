package mapconfig

/** Which map implementation SkifMapView hosts. */
enum class MapType { OSM, GOOGLE }
