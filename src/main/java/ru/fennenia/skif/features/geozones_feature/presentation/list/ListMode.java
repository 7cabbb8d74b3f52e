/*
 * Two list modes, geozones or groups. CountListItem records which one applies.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list;

public enum ListMode {
    GEOZONES,
    GROUPS
}
