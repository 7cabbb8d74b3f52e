// Stand-in for an obfuscated name of kotlin.collections.ArraysKt (R8-merged array extensions): each member hands on to the real function.
package kotlin.collections;

import java.util.List;

public final class t_2 {
    private t_2() {}

    public static <T> List<T> u1(T[] array) { return ArraysKt.toList(array); }
    public static <T> T h1(int index, T[] array) { return ArraysKt.getOrNull(array, index); }
    public static <T> T d1(T[] array) { return ArraysKt.first(array); }
}
