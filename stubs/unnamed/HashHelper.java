// Stand-in for an R8-outlined hashCode step (hash of a non-null field added, then multiplied) named by the geozone filter models.
package unnamed;

public final class HashHelper {
    private HashHelper() {}

    public static int combine(Object value, int hash, int multiplier) { return (value.hashCode() + hash) * multiplier; }
}
