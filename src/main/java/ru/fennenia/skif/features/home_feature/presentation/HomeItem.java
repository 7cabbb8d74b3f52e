/*
 * Empty marker interface with no methods, so any class can implement it.
 */
package ru.fennenia.skif.features.home_feature.presentation;

public interface HomeItem {
}
