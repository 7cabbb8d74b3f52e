// Stand-in for a readable alias of Guava's Preconditions index checks (R8-renamed): hands on to Guava.
package checks;

import com.google.common.base.Preconditions;

public final class Bounds {
    private Bounds() {}

    public static void checkPositionIndexes(int start, int end, int size) { Preconditions.checkPositionIndexes(start, end, size); }
}
