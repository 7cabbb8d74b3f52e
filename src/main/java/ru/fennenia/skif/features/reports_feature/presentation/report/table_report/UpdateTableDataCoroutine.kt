/*
 * Stores newly loaded table data in state, clearing isLoading and the hide flag set by
 * updatePageIndex.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.update
import ru.fennenia.skif.features.reports_feature.domain.models.TableData

internal suspend fun TableFlowViewModel.updateTableData(data: TableData?) =
    state.update { it.copy(isLoading = false, data = data, hide = false) }
