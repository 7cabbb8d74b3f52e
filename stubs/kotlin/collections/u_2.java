// Stand-in for an obfuscated name of kotlin.collections.CollectionsKt (collectionSizeOrDefault): hands on to the real function.
package kotlin.collections;

public final class u_2 {
    private u_2() {}

    public static int M0(Iterable<?> items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
