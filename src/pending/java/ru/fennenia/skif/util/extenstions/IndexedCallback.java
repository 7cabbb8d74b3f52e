/*
 * Pairs an s9.g_2 target with an index. BoundsOffsetAction passes 0 and OffsetDrawAction passes 1.
 */
package ru.fennenia.skif.util.extenstions;

public final class IndexedCallback implements s9.a_2 {
    public final int index;
    public final s9.g_2 callback;

    public IndexedCallback(s9.g_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }
}
