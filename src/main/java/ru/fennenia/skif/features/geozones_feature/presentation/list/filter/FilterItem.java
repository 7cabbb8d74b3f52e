/*
 * Empty marker interface with no methods, so any class can implement it.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter;

public interface FilterItem {
}
