/*
 * Rectangle given by its northEast and southWest LatLon corners. Equality checks northEast and
 * then southWest, and the hash weights northEast by 31 before adding southWest, so the two corners
 * are not interchangeable.
 */
package app.model;

import com.google.common.collect.i1_2;

public final class MapBoundsProxy {
    public final LatLon northEast;
    public final LatLon southWest;

    public MapBoundsProxy(LatLon northEast, LatLon southWest) {
        this.northEast = northEast;
        this.southWest = southWest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapBoundsProxy)) {
            return false;
        }
        MapBoundsProxy proxy = (MapBoundsProxy) obj;
        if (!i1_2.d(this.northEast, proxy.northEast)) {
            return false;
        }
        if (!i1_2.d(this.southWest, proxy.southWest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each term is LatLon.hashCode, which is itself built from Double.hashCode of lat and lon.
        return this.southWest.hashCode() +
                (this.northEast.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MapBoundsProxy(northEast=" + this.northEast + ", southWest=" + this.southWest + ")";
    }
}
