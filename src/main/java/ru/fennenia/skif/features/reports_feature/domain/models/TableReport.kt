/*
 * Describes one report table for an object over a date range: its column headers and rows, the
 * sort column and direction, the row limit, the groups, and the possible and selected columns.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import ru.fennenia.skif.model.ColumnHolder
import ru.fennenia.skif.model.ComplexField
import java.util.Date

data class TableReport(
    val tableId: String,
    val objectName: String?,
    val objectId: String,
    val dateFrom: Date,
    val dateTo: Date,
    val reportName: String,
    val colHeaders: List<ColumnHeader> = listOf(),
    val rows: List<RowHeader> = listOf(),
    val sortedColumnKey: String? = null,
    val sortDesc: Boolean? = null,
    val maxRows: Int = 0,
    val groups: List<ComplexField>? = listOf<ComplexField>(),
    val possibleColumns: List<ColumnHolder> = listOf(),
    val selectedColumns: List<ColumnHolder> = listOf(),
)
