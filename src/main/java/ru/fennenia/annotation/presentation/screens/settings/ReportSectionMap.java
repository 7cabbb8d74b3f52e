/*
 * Maps each PropertyType ordinal to a case number, filled once at class load: SENSORS 1, GPS 2,
 * ADDITIONAL_FIELDS 3, RAW_DATA 4, TRACK 5, ADDITIONAL_REPORTS 6.
 */
package ru.fennenia.annotation.presentation.screens.settings;

import app.report.PropertyType;

public abstract class ReportSectionMap {

    // Switch case index per info section; constants missing at runtime are skipped.
    public final static int[] myReport_mapSectionToEnum;

    static {
        {
            // Indexing by ordinal keeps the table correct if PropertyType is reordered; any
            // constant not set below keeps 0, distinct from every assigned number.
            int[] map = new int[PropertyType.values().length];
            try {
                map[PropertyType.SENSORS.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                map[PropertyType.GPS.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                map[PropertyType.ADDITIONAL_FIELDS.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                map[PropertyType.RAW_DATA.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                map[PropertyType.TRACK.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                map[PropertyType.ADDITIONAL_REPORTS.ordinal()] = 6;
            } catch (NoSuchFieldError e) {
            }
            // Assigned only after all entries are written, so the field never holds a partly
            // filled table.
            myReport_mapSectionToEnum = map;
        }
    }
}
