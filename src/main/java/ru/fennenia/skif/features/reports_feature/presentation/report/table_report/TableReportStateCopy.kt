package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import app.report.state.TableReportState
import focus.CellFocus
import ru.fennenia.skif.features.reports_feature.domain.models.TableData

/** Copies the table report state with the named fields changed, as Kotlin callers do with a data class. */
fun TableReportState.copy(
    isLoading: Boolean = this.isLoading,
    shareLoading: Boolean = this.shareLoading,
    saveLoading: Boolean = this.saveLoading,
    data: TableData? = this.data,
    selectedRowIndex: Int? = this.selectedRowIndex,
    highlight: Boolean = this.highlight,
    hide: Boolean = this.hide,
    pageSize: Int = this.pageSize,
    currentPage: Int = this.currentPage,
    focus: CellFocus? = this.focus,
    maxPages: Int = this.maxPages,
) = TableReportState(isLoading, shareLoading, saveLoading, data, selectedRowIndex, highlight, hide, pageSize, currentPage, focus, maxPages)
