/*
 * Declaration order matters: MarkerDrawable branches on ordinals 0, 1 and 2.
 */
package ru.fennenia.skif.core.views;

public enum MarkerType {
    START,
    END,
    INLINE,
    NONE
}
