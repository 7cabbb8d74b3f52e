package ru.fennenia.skif.features.reports_feature.domain.models

import java.util.Date

import ru.fennenia.skif.model.ColumnHolder

/**
 * Графический отчет.
 *
 * @property possibleColumns все [ColumnHolder] доступные для отчета.
 * @property selectedColumns [ColumnHolder] выбранные пользователем.
 */
data class ChartReport(
    val dateFrom: Date,
    val dateTo: Date,
    val reportName: String,
    val objectName: String,
    val objectId: String,
    val possibleColumns: List<ColumnHolder> = emptyList(),
    val selectedColumns: List<ColumnHolder> = emptyList(),
    val figures: List<ChartFigure> = emptyList()
)
