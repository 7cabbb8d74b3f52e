// Stand-in for an obfuscated name of R8 outlined helpers (StringBuilder chains, hash steps, Room TableInfo setup); each member does what the outlined code did, with the JDK/Room calls.
package androidx.compose.ui.graphics.vector;

import androidx.room.util.TableInfo;
import java.util.HashMap;
import java.util.HashSet;

public final class i0_2 {
    private i0_2() {}

    public static int b(Object value, int hash, int multiplier) { return (value.hashCode() + hash) * multiplier; }
    public static String i(String a, Object b, String c, Object d) { return new StringBuilder(a).append(b).append(c).append(d).toString(); }
    public static String j(Object a, String b) { return String.valueOf(a) + b; }
    public static String g(String a, int b) { return a + b; }
    public static String l(StringBuilder sb, Object value, String end) { return sb.append(value).append(end).toString(); }
    public static String m(StringBuilder sb, boolean value, String end) { return sb.append(value).append(end).toString(); }
    public static StringBuilder f(String a, float b, String c) { return new StringBuilder(a).append(b).append(c); }
    public static StringBuilder p(String a, String b, String c) { return new StringBuilder(a).append(b).append(c); }
    public static StringBuilder q(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    /** Room's generated schema check: put the last column, then start the (empty-sized) foreign-key set. */
    public static HashSet r(HashMap<String, TableInfo.Column> columns, String name, TableInfo.Column column, int foreignKeyCount) {
        columns.put(name, column);
        return new HashSet(foreignKeyCount);
    }
}
