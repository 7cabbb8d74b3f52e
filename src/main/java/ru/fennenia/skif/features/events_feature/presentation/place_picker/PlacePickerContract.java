/*
 * Declares no members, so implementing it adds no methods or behavior.
 */
package ru.fennenia.skif.features.events_feature.presentation.place_picker;

public interface PlacePickerContract {
}
