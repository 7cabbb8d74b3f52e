// Stand-in for an obfuscated name of kotlin.text.StringsKt (R8-merged string extensions): each member hands on to the real function.
package kotlin.text;

import java.util.List;

public final class t_2 {
    private t_2() {}

    public static boolean F1(CharSequence text) { return StringsKt.isBlank(text); }
    public static CharSequence l2(CharSequence text) { return StringsKt.trim(text); }
    public static List<String> U1(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static String P1(String text, char oldChar, char newChar, boolean ignoreCase) { return StringsKt.replace(text, oldChar, newChar, ignoreCase); }
    public static String h2(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
    public static String i2(String text, String delimiter, String missing) { return StringsKt.substringBefore(text, delimiter, missing); }
    public static String c2(String text, String delimiter, String missing) { return StringsKt.substringAfter(text, delimiter, missing); }
    public static String j2(String text, char delimiter) { return StringsKt.substringBeforeLast(text, delimiter, text); }
    public static String e2(char delimiter, String text, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }
}
