/*
 * Serves fixed-size pages of a report's table rows and keeps every row it has seen in an array
 * sized by the table's maxRows. A page already fully present in that array is returned without a
 * request. Otherwise a single ranged request through the report use case fills the gap, and the
 * rows it returns are written back into the array so later calls can reuse them.
 */
package ru.fennenia.skif.features.reports_feature.domain.paginator

import kotlin.math.min
import ru.fennenia.skif.features.reports_feature.domain.models.ReportData
import ru.fennenia.skif.features.reports_feature.domain.models.RowHeader
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.LogStringAction

class ReportPaginator(
    private val report: ReportData,
    private val downloadReportUseCase: ReportUseCase,
) {

    companion object {

        /**
         * Keeps every other field of the report and replaces only the table rows; a report without
         * a table stays without one.
         */
        private fun copyWithRows(
            report: ReportData,
            data: ArrayList<RowHeader>,
        ) = report.copy(table = report.table?.copy(rows = data))
    }

    private val totalRows = report.table?.maxRows ?: 0
    /**
     * Slots not covered by the rows the report came with stay null, which marks rows still to be
     * fetched.
     */
    private val rowHeaders = Array<RowHeader?>(totalRows) { i ->
        report.table?.rows?.getOrNull(i)
    }

    suspend fun loadPage(
        pageNumber: Int,
        pageSize: Int,
        logActionWrapper: LogStringAction,
    ): ReportData? {

        // With 25 rows and page size 10, page 2 passes and page 3 returns null; with exactly 20
        // rows, page 2 yields an empty page.
        if (pageNumber > (totalRows / pageSize)) return null
        val from = (pageNumber * pageSize)
        if (from < 0) return null
        val to = min(from + pageSize, totalRows)
        // For 25 rows, page 2 spans indices 20 until 25, so 5 rows are expected.
        val pageRowSize = if (to >= totalRows) totalRows - from else pageSize

        val fromDatabase = rowHeaders.sliceArray(from until to).filterNotNull()

        return if (fromDatabase.size == pageRowSize) {
            copyWithRows(report, ArrayList(fromDatabase))
        } else {
            // last index of the already loaded rows at the start of the page; loading resumes from it
            var localTo = from
            for (i in from until to) {
                if (rowHeaders[i] != null) localTo = i else break
            }

            // If rows 20 and 21 are cached, localTo is 21 and the request asks for 9 rows starting
            // at offset 21.
            val increasedPageSize = pageSize - (localTo - from)
            val increasedRequest = report.request.copy(
                max = increasedPageSize,
                offset = localTo,
            )
            val result = downloadReportUseCase.loadReport(increasedRequest, logActionWrapper)
            val response = result.getOrNull()
            // A failed or tableless response returns null and leaves the cached rows as they were.
            val rows = response?.table?.rows ?: return null

            for (local in localTo until to) {
                val global = local
                // Response rows are indexed from localTo, and slots the response does not cover
                // stay null.
                rowHeaders[local] = rows.getOrNull(global - localTo)
            }

            copyWithRows(
                report = report,
                data = ArrayList(rowHeaders.sliceArray(from until to).filterNotNull()),
            )
        }
    }
}
