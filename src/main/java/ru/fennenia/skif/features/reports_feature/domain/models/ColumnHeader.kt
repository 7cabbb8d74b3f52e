/*
 * Describes a table column header as a TableModel, with a key, a group, an optional width and a
 * sort state.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

data class ColumnHeader(
    override val data: Any,
    val key: String,
    val width: Int? = null,
    val groupKey: String,
    val sortable: Boolean = false,
    val sortDesc: Boolean? = null
) : TableModel(data)
