package ru.fennenia.skif.main_feature.data.repository

/**
 * Suspending extension returning the result of the repository's reportTemplates call.
 */
suspend fun MainRepositoryImpl.loadReportTemplates() =
    reportTemplates()
