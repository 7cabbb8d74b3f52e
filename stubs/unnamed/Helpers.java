// Stand-in for an obfuscated holder of the data classes' toString/hashCode steps (merged by the shrinker under this name):
// each hands on to the same step DataClassHelpers holds.
package unnamed;

public final class Helpers {
    private Helpers() {}
    public static String appendStringToString(StringBuilder sb, String last, String end) { return DataClassHelpers.finishToString(sb, last, end); }
    public static String appendStringsToString(StringBuilder sb, String last, String end) { return DataClassHelpers.finishToString(sb, last, end); }
    public static String appendLongToString(StringBuilder sb, long last, String end) { return DataClassHelpers.finishToString(sb, last, end); }
    public static int hashDouble(double value, int hash, int multiplier) { return DataClassHelpers.hashDouble(value, hash, multiplier); }
    public static int combineHash(int value, int hash, int multiplier) { return DataClassHelpers.hashInt(value, hash, multiplier); }
}
