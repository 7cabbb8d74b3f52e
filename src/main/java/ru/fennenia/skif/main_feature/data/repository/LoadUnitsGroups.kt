package ru.fennenia.skif.main_feature.data.repository

/**
 * Suspending extension returning the result of the repository's unitsGroup call.
 */
suspend fun MainRepositoryImpl.loadUnitsGroups() =
    unitsGroup()
