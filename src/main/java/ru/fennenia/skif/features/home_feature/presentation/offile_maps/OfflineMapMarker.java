/*
 * An empty interface with no methods or constants.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps;

public interface OfflineMapMarker {
}
