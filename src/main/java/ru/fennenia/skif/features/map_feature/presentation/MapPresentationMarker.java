/*
 * Declares an empty marker interface with nothing to implement.
 */
package ru.fennenia.skif.features.map_feature.presentation;

public interface MapPresentationMarker {
}
