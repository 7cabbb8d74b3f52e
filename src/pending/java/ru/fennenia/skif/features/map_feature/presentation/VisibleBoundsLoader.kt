/*
 * Loads render data for the visible map bounds; skipped when mapController is null.
 */
package ru.fennenia.skif.features.map_feature.presentation

private suspend fun MapFragment.loadVisibleBounds() {
    mapController?.run {
        renderRepository.load(map.visibleBounds)
    }
}
