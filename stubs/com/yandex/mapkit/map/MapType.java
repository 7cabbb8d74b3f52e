// Stand-in for Yandex MapKit (not served by the registry): the map's base layer.
package com.yandex.mapkit.map;

public enum MapType { NONE, MAP, SATELLITE, HYBRID, VECTOR_MAP }
