/*
 * Stores the page size through a SavePageSizeAction preferences edit.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

internal suspend fun TableFlowViewModel.savePageSize(size: Int) =
    preferencesManager.update(SavePageSizeAction(size))
