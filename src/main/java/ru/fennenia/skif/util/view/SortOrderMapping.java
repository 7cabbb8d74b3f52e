/*
 * Static table that maps each SortState ordinal to a switch case number from 1 to 3, in the order
 * UNSORTED, ASCENDING, DESCENDING.
 */
package ru.fennenia.skif.util.view;

// Ordinal lookup table for switches over the sort order enum.
public abstract class SortOrderMapping {
    public static final int[] $SwitchMap$c8$a_2;

    static {
        int[] ordinals = new int[com.evrencoskun.tableview.sort.SortState.values().length];
        // Each entry sits in its own try block, so a constant missing from SortState at runtime
        // leaves only its slot at 0 and does not fail class initialization.
        try {
            ordinals[com.evrencoskun.tableview.sort.SortState.UNSORTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[com.evrencoskun.tableview.sort.SortState.ASCENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[com.evrencoskun.tableview.sort.SortState.DESCENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$c8$a_2 = ordinals;
    }
}
