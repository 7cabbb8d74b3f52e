package ru.fennenia.skif.features.home_feature.presentation.map_settings;

/**
 * Declares no members; implementers only share this type.
 */
public interface MapSettingsItem {
}
