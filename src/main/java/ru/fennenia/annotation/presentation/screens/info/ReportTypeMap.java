package ru.fennenia.annotation.presentation.screens.info;

import app.report.PropertyType;

public abstract class ReportTypeMap {

    // Switch case index per info section; constants missing at runtime are skipped.
    public final static int[] values;

    static {
        // Unlisted sections stay 0, so no case matches them. For example, TRACK maps to 1 and
        // ADDITIONAL_REPORTS to 2.
        int[] array = new int[PropertyType.values().length];
        try {
            array[PropertyType.TRACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[PropertyType.ADDITIONAL_REPORTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        values = array;
    }
}
