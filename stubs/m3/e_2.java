// Stand-in for an obfuscated holder of statics (R8 merged StringBuilder outlines, compose and Hilt helpers into it): each member does what its callers need.
package m3;

public final class e_2 {
    private e_2() {}

    public static String l(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    public static String m(StringBuilder sb, int value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }

    public static String i(String a, String b) { return a + b; }
}
