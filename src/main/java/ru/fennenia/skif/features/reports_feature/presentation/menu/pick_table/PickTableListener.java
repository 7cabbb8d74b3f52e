package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_table;

/**
 * Marker interface for the table picker; it declares nothing.
 */
public interface PickTableListener {
}
