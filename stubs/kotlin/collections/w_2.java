// Stand-in for an obfuscated name of kotlin.collections.CollectionsKt (reversed): hands on to the real function.
package kotlin.collections;

import java.util.List;

public final class w_2 {
    private w_2() {}

    public static <T> List<T> U0(Iterable<? extends T> items) { return CollectionsKt.reversed(items); }
}
