/*
 * Immutable pair of an intensity value and a GeoPosition, equal and hashed by both fields;
 * toString labels the intensity as weight and the type as HeatMapPoint.
 */
package app.geo;

import com.google.common.collect.i1_2;

public final class HeatMapGeoPoint {
    public final double intensity;
    public final GeoPosition position;

    public HeatMapGeoPoint(double intensity, GeoPosition geoPosition) {
        this.intensity = intensity;
        this.position = geoPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeatMapGeoPoint)) {
            return false;
        }
        HeatMapGeoPoint heatMapPoint = (HeatMapGeoPoint) obj;
        // Double.compare lets two NaN intensities compare equal, matching Double.hashCode.
        if (Double.compare(this.intensity, heatMapPoint.intensity) != 0) {
            return false;
        }
        return i1_2.d(this.position, heatMapPoint.position);
    }

    @Override
    public final int hashCode() {
        int intensityHash = Double.hashCode(this.intensity) * 31;
        // position.hashCode() is called directly, so hashCode needs a non-null position; the
        // constructor accepts any value.
        return this.position.hashCode() + intensityHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HeatMapPoint(weight=");
        sb.append(this.intensity);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
