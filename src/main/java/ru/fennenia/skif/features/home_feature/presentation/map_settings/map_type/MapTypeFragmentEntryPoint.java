/*
 * Declares no members; MapTypeBaseFragment casts its component to this type on first attach.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type;

public interface MapTypeFragmentEntryPoint {
}
