/*
 * Static helpers that fold repeated code patterns into single calls: one-step hash mixing,
 * four-operand arithmetic, StringBuilder appends that may also return the built string, and a few
 * Compose calls. The hash helpers share one formula, (value hash + accumulator) * multiplier. The
 * one-line methods at the end forward to the string, int or long versions. The append helpers
 * change the caller's builder and return its whole contents, not only the appended parts.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.u_2;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.q0;
import androidx.compose.ui.text.TextStyle;

import com.google.common.collect.i1_2;

import functions.Binary;

import java.util.ArrayList;

/** Small shared helpers for string building, hashing and Compose calls. */
public abstract class Helpers {
    /**
     * Appends the result of u_2.i for j, then str; the builder is changed in place.
     */
    public static void appendColor(long j, StringBuilder sb, String str) {
        sb.append((Object) u_2.i(j));
        sb.append(str);
    }

    /**
     * Any non-null argument throws ClassCastException; null returns normally.
     */
    public static void throwIfNotNull(Object o5) {
        if (o5 != null) {
            throw new ClassCastException();
        }
    }

    public static void appendAll(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * Evaluated as ((d2 * d3) * d4) + d5.
     */
    public static double multiplyAddDouble(double d2, double d3, double d4, double d5) {
        return d2 * d3 * d4 + d5;
    }

    /**
     * Example: scaleOffsetFloat(5, 1, 2, 3) is (5 - 1) * 2 + 3 = 11, and this double version
     * computes the same.
     */
    public static double scaleOffsetDouble(double d2, double d3, double d4, double d5) {
        return (d2 - d3) * d4 + d5;
    }

    public static float scaleOffsetFloat(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    /**
     * The accumulator is added before the multiply, so hashString("a", 0, 31) is (97 + 0) * 31 =
     * 3007; int arithmetic wraps on overflow without error.
     */
    public static int hashDouble(double d2, int i, int i12) {
        return (Double.hashCode(d2) + i) * i12;
    }

    public static int hashFloat(float f, int i, int i12) {
        return (Float.hashCode(f) + i) * i12;
    }

    public static int hashInt(int i, int i13, int i132) {
        return (Integer.hashCode(i) + i13) * i132;
    }

    public static int hashLong(long j, int i, int i12) {
        return (Long.hashCode(j) + i) * i12;
    }

    /**
     * The list receives the result of q0.C for the measurable and j; the returned sum i + i12 does
     * not depend on it.
     */
    public static int collectAndSum(Measurable measurable, long j, ArrayList arrayList, int i, int i12) {
        arrayList.add(q0.C(measurable, j));
        return i + i12;
    }

    public static int hashObject(TextStyle text, int i, int i2) {
        return (text.hashCode() + i) * i2;
    }

    public static int hashString(String str, int i, int i12) {
        return (str.hashCode() + i) * i12;
    }

    public static int hashBoolean(boolean z, int i, int i13) {
        return (Boolean.hashCode(z) + i) * i13;
    }

    public static ProvidedValue provideColor(long j, ProvidableCompositionLocal local) {
        return local.provides(u_2.boxColor(j));
    }

    /**
     * new StringBuilder(str) throws NullPointerException for a null str, whereas newBuilder
     * appends the text "null".
     */
    public static String concatWithInt(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static String concatWithInts(String str, int i, String str2, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatWithLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Returns everything in sb, including text appended before this call.
     */
    public static String appendFloatToString(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntToString(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntStringsToString(StringBuilder sb, int i, String str, String str2, String str3) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendLongToString(StringBuilder sb, long j, String str) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringCharToString(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendStringsToString(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendBooleanToString(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderWithParts(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * Both arguments go only to i1_2.o; the returned builder is always new and empty.
     */
    public static StringBuilder checkArgsNewBuilder(String str, String str2) {
        i1_2.o(str, str2);
        return new StringBuilder();
    }

    /**
     * After binary is invoked with the composer and the boxed i, two groups end in order, first
     * for z and then for z2; swapping the flags changes which kind of group closes first.
     */
    public static void invokeAndSetFlags(int i, Binary binary, androidx.compose.runtime.Composer composer, boolean z, boolean z2) {
        binary.invoke(composer, Integer.valueOf(i));
        end(composer, z);
        end(composer, z2);
    }

    /** The composer's end(isNode): a node end, else a group end. */
    private static void end(androidx.compose.runtime.Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    /**
     * These one-line methods forward their arguments unchanged, so they return the same values as
     * their targets; combineHash is overloaded for String and int.
     */
    public static int combineHash(String str, int i, int i12) { return hashString(str, i, i12); }

    public static int combineHash(int i, int i13, int i132) { return hashInt(i, i13, i132); }

    public static int combineIntHash(int i, int i13, int i132) { return hashInt(i, i13, i132); }

    public static int hashCombine(int i, int i13, int i132) { return hashInt(i, i13, i132); }

    public static int mixHashInt(int i, int i13, int i132) { return hashInt(i, i13, i132); }

    public static int mixHashLong(long j, int i, int i12) { return hashLong(j, i, i12); }

    public static String finishWithLong(StringBuilder sb, long j, String str) { return appendLongToString(sb, j, str); }

    public static String appendStringToString(StringBuilder sb, String str, String str2) { return appendStringsToString(sb, str, str2); }

    public static String appendAndBuild(StringBuilder sb, String str, String str2) { return appendStringsToString(sb, str, str2); }

    public static String concat(String str, String str2, String str3) { return concatStrings(str, str2, str3); }

}
