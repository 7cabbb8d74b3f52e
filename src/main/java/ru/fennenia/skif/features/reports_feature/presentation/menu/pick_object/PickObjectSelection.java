package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object;

/**
 * GROUPS and UNITS are the only two instances, and with no equals override they compare by
 * identity.
 */
public final class PickObjectSelection extends PickObjectSelectionBase {
    public static final PickObjectSelection GROUPS = new PickObjectSelection();
    public static final PickObjectSelection UNITS = new PickObjectSelection();
}
