/*
 * Sets shareLoading, the flag used while sharing, which is separate from isLoading.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.update

internal suspend fun TableFlowViewModel.setLoading(loading: Boolean) =
    state.update { it.copy(shareLoading = loading) }
