/*
 * Immutable latitude/longitude pair with value equality and hashing.
 */
package app.geo;

public final class GeoPosition {
    public final double lat;
    public final double lon;

    public GeoPosition(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPosition)) {
            return false;
        }
        GeoPosition other = (GeoPosition) obj;
        // Double.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.lat, other.lat) != 0) {
            return false;
        }
        return Double.compare(this.lon, other.lon) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(lat) + hash(lon), so swapping lat and lon usually gives a
        // different hash.
        int latHash = Double.hashCode(this.lat) * 31;
        return Double.hashCode(this.lon) + latHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GeoPosition(lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(")");
        return sb.toString();
    }
}
