/*
 * Builds, once at class load, a table giving each SummaryMetric ordinal a case number from 1 to 11
 * in the order assigned below, with 0 for any constant left unset.
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings;

import app.report.SummaryMetric;

public abstract class SummaryMetricMap {

    // Switch case index per summary item; constants missing at runtime are skipped.
    public final static int[] metricMap;

    static {
        // Sized from the runtime enum so every ordinal is a valid index; for example MILEAGE gets
        // 1 and MOTOHOURS gets 11 at their own ordinals, whatever positions they hold in the enum.
        int[] array = new int[SummaryMetric.values().length];
        try {
            array[SummaryMetric.MILEAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryMetric.MAX_SPEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryMetric.STAYS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryMetric.FILLINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryMetric.FUEL_CONSUMPTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryMetric.THIEFTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryMetric.TRIPS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryMetric.AVG_COST_PER_KM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryMetric.AVG_COST_PER_HOUR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Numbers run without gaps from 1 to 11, so each assigned metric has a unique nonzero
            // entry.
            array[SummaryMetric.DATA_LOST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryMetric.MOTOHOURS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        // Published only after all eleven entries are written, so the field never holds a partial
        // table.
        metricMap = array;

    }
}
