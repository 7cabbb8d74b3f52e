/*
 * Builds the ColumnHeader for one ReportColumn against a fixed ReportRequest, returning null for a
 * column without a name. Only the column named by the request's sortField gets a sort direction.
 */
package ru.fennenia.skif.features.reports_feature.data.mapper

import ru.fennenia.skif.features.reports_feature.domain.models.ColumnHeader
import ru.fennenia.skif.model.ReportColumn
import ru.fennenia.skif.model.ReportRequest

class ColumnHeaderMapper(private val request: ReportRequest) : (ReportColumn) -> ColumnHeader? {
    override fun invoke(column: ReportColumn): ColumnHeader? {
        val name = column.name ?: return null
        val key = column.key
        val isActive = request.sortField == column.key
        // For example, with sortField "date", the "date" column gets request.sortDesc, or false
        // when that is missing, and every other column gets null.
        val sortDesc = if (isActive) request.sortDesc ?: false else null
        val isSortable = column.isSortable ?: false
        // Columns without a group are put in "column_group_etc".
        val groupKey = column.groupKey ?: "column_group_etc"

        return ColumnHeader(
            data = name,
            key = key,
            sortDesc = sortDesc,
            groupKey = groupKey,
            sortable = isSortable
        )
    }
}
