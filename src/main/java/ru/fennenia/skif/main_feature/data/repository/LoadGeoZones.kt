package ru.fennenia.skif.main_feature.data.repository

/**
 * Suspending extension returning whatever the repository's geoZones call returns.
 */
suspend fun MainRepositoryImpl.loadGeoZones() =
    geoZones()
