// Stand-in for R8-outlined data-class helpers (toString tail, one hashCode step) named by LocalAppDatabase's LocatorEntity; each does the JDK step the outlined code did.
package unnamed;

public final class DataClassHelpers {
    private DataClassHelpers() {}

    public static String finishToString(StringBuilder sb, Object last, String end) { return sb.append(last).append(end).toString(); }
    public static int hashInt(int value, int hash, int multiplier) { return (Integer.hashCode(value) + hash) * multiplier; }
    public static int hashLong(long value, int hash, int multiplier) { return (Long.hashCode(value) + hash) * multiplier; }
    public static int hashString(String value, int hash, int multiplier) { return (value.hashCode() + hash) * multiplier; }
    public static int hashFloat(float value, int hash, int multiplier) { return (Float.hashCode(value) + hash) * multiplier; }
    public static int hashDouble(double value, int hash, int multiplier) { return (Double.hashCode(value) + hash) * multiplier; }
}
