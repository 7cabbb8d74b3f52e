// Stand-in for an R8-outlined hashCode step (hash of a non-null field added to the running hash, then multiplied) as the
// data classes' hashCode() calls it; hands on to the same step in HashHelper and DataClassHelpers.
package unnamed;

public final class HashCodes {
    private HashCodes() {}

    public static int combine(Object value, int hash, int multiplier) { return HashHelper.combine(value, hash, multiplier); }

    public static int stringHash(String value, int hash, int multiplier) { return DataClassHelpers.hashString(value, hash, multiplier); }
}
