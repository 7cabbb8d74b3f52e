// Stand-in for an obfuscated name of kotlin.text.StringsKt (trim of a String): hands on to the real function.
package kotlin.text;

public final class p_2 {
    private p_2() {}

    public static String p1(String text) { return StringsKt.trim(text).toString(); }
}
