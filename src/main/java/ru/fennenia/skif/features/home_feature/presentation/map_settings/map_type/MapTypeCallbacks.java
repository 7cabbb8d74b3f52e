/*
 * Declares no members and carries no behaviour of its own.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type;

public interface MapTypeCallbacks {
}
