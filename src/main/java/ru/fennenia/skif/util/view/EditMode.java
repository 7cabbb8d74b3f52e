/*
 * Two constants, ADD and EDIT, with ordinals 0 and 1.
 */
package ru.fennenia.skif.util.view;

public enum EditMode {
    ADD,
    EDIT
}
