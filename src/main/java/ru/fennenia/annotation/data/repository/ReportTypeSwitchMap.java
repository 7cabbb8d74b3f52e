/*
 * Builds two lookup tables that turn PropertyType and SummaryMetric constants into small case
 * numbers, indexed by each constant's ordinal(), so switch code can branch on a fixed integer.
 * Each table is sized to its enum's values() length at run time and filled once, in a static
 * initializer, when the class first loads.
 */
package ru.fennenia.annotation.data.repository;

import app.report.PropertyType;
import app.report.SummaryMetric;

abstract public class ReportTypeSwitchMap {
    static final public int[] propertyTypeMap;
    static {
        // Constants not assigned below keep the array default 0, so a switch over this table falls
        // to its default branch for them; e.g. any PropertyType other than TRACK or
        // ADDITIONAL_REPORTS maps to 0.
        int[] iArr = new int[PropertyType.values().length];
        try {
            // NoSuchFieldError is caught so that a constant absent from the enum at run time just
            // leaves its entry at 0 instead of failing class initialization.
            iArr[PropertyType.TRACK.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            iArr[PropertyType.ADDITIONAL_REPORTS.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {}
        propertyTypeMap  = iArr;
    }

    static final public int[] summaryMetricMap;
    static {
        // The numbers 1 to 11 follow the order of the assignments below, not the enum's own
        // ordinals.
        int[] iArr = new int[SummaryMetric.values().length];
        try {
            iArr[SummaryMetric.MILEAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            iArr[SummaryMetric.MAX_SPEED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {}
        try {
            iArr[SummaryMetric.STAYS.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {}
        try {
            iArr[SummaryMetric.FILLINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {}
        try {
            iArr[SummaryMetric.FUEL_CONSUMPTION.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {}
        try {
            iArr[SummaryMetric.THIEFTS.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {}
        try {
            iArr[SummaryMetric.TRIPS.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {}
        try {
            iArr[SummaryMetric.AVG_COST_PER_KM.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {}
        try {
            iArr[SummaryMetric.AVG_COST_PER_HOUR.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {}
        try {
            iArr[SummaryMetric.DATA_LOST.ordinal()] = 10;
        } catch (NoSuchFieldError e10) {}
        try {
            iArr[SummaryMetric.MOTOHOURS.ordinal()] = 11;
        } catch (NoSuchFieldError e11) {}
        summaryMetricMap  = iArr;
    }
}
