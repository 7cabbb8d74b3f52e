package ru.fennenia.annotation.presentation.screens;

/**
 * Names nine report sections as enum constants in a fixed declaration order.
 */
public enum ReportSection {
    TRIPS,
    STOPS,
    STAYS,
    FILLINGS,
    THEFTS,
    CONN_QUALITY,
    DIGITAL_SENSORS,
    COUNTERS,
    WAYBILL
}
