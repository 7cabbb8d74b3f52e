// Stand-in for Yandex MapKit (not served by the registry): a latitude/longitude pair.
package com.yandex.mapkit.geometry;

public final class Point {
    private final double latitude, longitude;
    public Point() { this(0, 0); }
    public Point(double latitude, double longitude) { this.latitude = latitude; this.longitude = longitude; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
}
