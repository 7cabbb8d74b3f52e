// Stand-in for an obfuscated name (readable alias) of an R8 outlined hash step, as in the data classes' hashCode(): (list hash + running hash) * multiplier.
package androidx.compose.ui.graphics.vector;

public final class VectorHashes {
    private VectorHashes() {}

    public static int hashList(Object value, int hash, int multiplier) { return (value.hashCode() + hash) * multiplier; }
}
