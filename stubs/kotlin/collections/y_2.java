// Stand-in for an obfuscated name of kotlin.collections.CollectionsKt (R8-merged collection extensions): each member hands on to the real function.
package kotlin.collections;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    private y_2() {}

    public static <T> T h1(Iterable<? extends T> items) { return CollectionsKt.first(items); }
    public static <T> T j1(List<? extends T> items) { return CollectionsKt.firstOrNull(items); }
    public static <T> T q1(List<? extends T> items) { return CollectionsKt.last(items); }
    public static <T> List<T> M1(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
    public static <T> List<T> N1(Collection<? extends T> items) { return CollectionsKt.toMutableList(items); }
    public static <T> List<T> I1(Iterable<? extends T> items, int n) { return CollectionsKt.take(items, n); }
    public static <T> List<T> b1(Iterable<? extends T> items) { return CollectionsKt.distinct(items); }
    // chunks of at most 999: SQLite's default limit on bound parameters per statement, which the DAO calls receive
    public static <T> List<List<T>> Z0(Iterable<? extends T> items) { return CollectionsKt.chunked(items, 999); }

    // joinToString$default: bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated of the mask take the defaults
    public static <T> String o1(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
