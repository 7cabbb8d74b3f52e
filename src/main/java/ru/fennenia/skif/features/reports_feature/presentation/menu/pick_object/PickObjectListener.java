package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object;

/**
 * Method-free marker interface in the pick-object package.
 */
public interface PickObjectListener {
}
