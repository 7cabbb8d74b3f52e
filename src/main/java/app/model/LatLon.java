/*
 * Immutable coordinate pair compared with Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0 in both lat and lon.
 */
package app.model;

public final class LatLon {
    public final double lat;
    public final double lon;

    public LatLon(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatLon)) {
            return false;
        }
        LatLon latLon = (LatLon) obj;
        if (Double.compare(this.lat, latLon.lat) != 0) {
            return false;
        }
        return Double.compare(this.lon, latLon.lon) == 0;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode agrees with Double.compare on those cases, which keeps hash and equals
        // consistent; lat is weighted by 31.
        return Double.hashCode(this.lon) +
                (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "LatLon(lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
