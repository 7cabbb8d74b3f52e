// Stand-in for an obfuscated holder of statics (R8 merged StringBuilder outlines, compose and Hilt helpers into it): each member does what its callers need.
package m3;

public final class e_2 {
    private e_2() {}

    public static String l(String a, String b, String c, String d, String e) { return a + b + c + d + e; }

    public static String m(StringBuilder sb, int value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }

    public static String i(String a, String b) { return a + b; }

    /** LayoutInflater.from(parent.getContext()), checking the parameter and the result under the names given. */
    public static android.view.LayoutInflater e(android.view.ViewGroup parent, String parentName, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, parentName);
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(parent.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, resultName);
        return inflater;
    }
}
