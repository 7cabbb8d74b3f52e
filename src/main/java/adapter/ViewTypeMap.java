/*
 * Holds one SparseArray, created empty with each instance, keyed by int.
 */
package adapter;

import android.util.SparseArray;

public final class ViewTypeMap {
    public final SparseArray viewTypes = new SparseArray<>();
}
