/*
 * A TreeSet whose ordering and duplicate detection come wholly from the comparator passed in.
 */
package androidx.compose.ui.node;

import java.util.Comparator;
import java.util.TreeSet;

public final class r2_2 extends TreeSet {
    public r2_2(Comparator comparator) {
        super(comparator);
    }
}
