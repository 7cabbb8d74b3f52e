/*
 * Holds a latitude and longitude pair as an immutable value that is compared and hashed field by
 * field.
 */
package chronology;

public final class GeoPositionProxy {
    public final double latitude;

    public final double longitude;


    public GeoPositionProxy(double latitude, double longitude) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) 
            return true;
        
        if (!(other instanceof GeoPositionProxy)) 
            return false;
        
        GeoPositionProxy that = (GeoPositionProxy) other;
        
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as unequal to -0.0.
        // That matches how Double.hashCode treats those values below, which keeps equals and
        // hashCode consistent.
        if (Double.compare(latitude, that.latitude) != 0) 
            return false;
        return Double.compare(longitude, that.longitude) == 0;
    }


    @Override
    public final int hashCode() {
        // Boxing through Double.valueOf gives the bit-based Double hash for each coordinate.
        int result = Double.valueOf(latitude).hashCode();
        
        result = 31 * result + Double.valueOf(longitude).hashCode();
        return result;
    }


    @Override
    public final String toString() {
        return "GeoPositionProxy(latitude=" + latitude + ", longitude=" + longitude + ")";
    }

}
