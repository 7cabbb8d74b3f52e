/*
 * Maps ChronologyTab.Information to 1 and Chronology to 2 by ordinal, leaving any other tab at 0;
 * a constant absent at run time is skipped through the caught NoSuchFieldError.
 */
package ru.fennenia.annotation.presentation.screens;

import app.unit.ChronologyTab;

abstract public class InfoTypeSwitchMap {
    static final public int[] chronologyTabMap;
    static {
        int[] iArr = new int[ChronologyTab.values().length];
        try {
            iArr[ChronologyTab.Information.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            iArr[ChronologyTab.Chronology.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {}
        chronologyTabMap  = iArr;
    }
}
