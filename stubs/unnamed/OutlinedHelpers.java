// Stand-in for R8-outlined data-class helpers (toString tail, one hashCode step) named by the geozone list items; each does the JDK step the outlined code did.
package unnamed;

public final class OutlinedHelpers {
    private OutlinedHelpers() {}

    public static String appendAndBuild(StringBuilder sb, Object last, String end) { return sb.append(last).append(end).toString(); }
    public static int addIntHash(int value, int hash, int multiplier) { return (Integer.hashCode(value) + hash) * multiplier; }
    public static int addNullableHash(Object value, int hash, int multiplier) { return ((value == null ? 0 : value.hashCode()) + hash) * multiplier; }
}
