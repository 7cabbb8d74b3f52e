package ru.fennenia.annotation.presentation.screens.settings.summary_settings;

import model.SummaryItem;

public abstract class SummaryMetricMap {

    // Switch case index per summary item; constants missing at runtime are skipped.
    public final static int[] metricMap;

    static {
        // One slot per SummaryItem, indexed by ordinal. MILEAGE gets 1 and MOTOHOURS gets 11, in
        // listing order. Any item not listed here, or whose constant is missing at runtime, stays
        // 0 and matches no case. Adding an item needs both a new entry here and a matching case
        // label.
        int[] array = new int[SummaryItem.values().length];
        try {
            array[SummaryItem.MILEAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryItem.MAX_SPEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryItem.STAYS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryItem.FILLINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryItem.FUEL_CONSUMPTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryItem.THIEFTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryItem.TRIPS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryItem.AVG_COST_PER_KM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryItem.AVG_COST_PER_HOUR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryItem.DATA_LOST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            array[SummaryItem.MOTOHOURS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        metricMap = array;

    }
}
