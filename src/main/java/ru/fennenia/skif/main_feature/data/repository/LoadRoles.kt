package ru.fennenia.skif.main_feature.data.repository

/**
 * Suspending extension returning the repository's properties result for the "roles" key.
 */
suspend fun MainRepositoryImpl.loadRoles() =
    properties("roles")
