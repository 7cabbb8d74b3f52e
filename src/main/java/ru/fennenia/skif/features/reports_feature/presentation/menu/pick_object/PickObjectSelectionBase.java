package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object;

/**
 * Abstract base with no members, extended by the pick-object choices.
 */
public abstract class PickObjectSelectionBase {
}
