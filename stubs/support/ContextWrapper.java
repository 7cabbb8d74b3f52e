// Stand-in for an obfuscated holder of R8 outlined StringBuilder helpers (the app's toString bodies call it); each member appends with the JDK StringBuilder.
package support;

public final class ContextWrapper {
    private ContextWrapper() {}

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static String appendAndClose(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }

    public static String concat(String start, Object value, char end) { return start + value + end; }
}
