/*
 * Holds a whole report as Gson reads it: its columns, its rows and the possible columns.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

/**
 * Each row is a map from string keys to values of any type, nulls included.
 */
data class ReportDto(
    @SerializedName("name") var name: String? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("columns") var reportColumns: List<ReportColumn>? = null,
    @SerializedName("max_rows") var maxRows: Int? = null,
    @SerializedName("rows") var rows: List<Map<String, Any?>>? = null,
    @SerializedName("possible_columns") var possibleColumns: List<ColumnHolder>? = null
)
