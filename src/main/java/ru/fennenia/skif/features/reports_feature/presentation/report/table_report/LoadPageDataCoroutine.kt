/*
 * Loads one page of the report table. It marks the state as loading, derives the page count from
 * maxRows and the page size, and clamps the requested index. It then asks the paginator for that
 * page. On success it records the size, index and page count in state and returns the table data
 * with the loaded page as its report.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.update
import ru.fennenia.skif.features.reports_feature.domain.models.TableData

internal suspend fun TableFlowViewModel.loadPageData(
    currentTableData: TableData?,
    newPageIndex: Int,
    pageSize: Int,
) = with(state) {
    update { it.copy(isLoading = true) }
    val maxRows = currentTableData?.report?.table?.maxRows ?: 0
    val fullPages = maxRows / pageSize
    // With maxRows 25 and pageSize 10, fullPages is 2 and extraPage is 1, giving 3 pages. pageSize
    // must not be zero.
    val extraPage = if (maxRows % pageSize > 0) 1 else 0
    // Indexes past the last page clamp to the last page index, so 5 becomes 2 above.
    val validatedNewPageIndex =
        if (newPageIndex >= fullPages + extraPage) (fullPages + extraPage - 1).coerceAtLeast(0) else newPageIndex
    // There is no data, no paginator, or loadPage returns null. The result is then null, the page
    // fields in state stay unchanged, and isLoading stays true.
    currentTableData
        ?.paginator?.run { loadPage(validatedNewPageIndex, pageSize, LogStringAction) }
        ?.let { pageData ->
            update {
                it.copy(
                    pageSize = pageSize,
                    currentPage = validatedNewPageIndex,
                    maxPages = fullPages + extraPage,
                )
            }
            currentTableData.copy(report = pageData)
        }
}
