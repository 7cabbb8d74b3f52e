/*
 * Replaces the view model's maps with a fresh remote fetch.
 */
package ru.fennenia.skif.features.map_feature.presentation

private suspend fun MapViewModel.loadMaps() {
    maps = remoteDataSource.getMaps()
}
