/*
 * Holds the JSON body of a report request, mapped to wire names by Gson: units or groups, template
 * tables, date range, and optional paging, totals, column and sort settings.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ReportRequest(
    @SerializedName("units")
    var units: List<IdHolder>? = null,

    @SerializedName("groups")
    var groups: List<IdHolder>? = null,

    @SerializedName("template_tables")
    var templateTables: List<IdHolder>,

    @SerializedName("from")
    var from: Date,

    @SerializedName("to")
    var to: Date,

    @SerializedName("max")
    var max: Int? = null,

    @SerializedName("offset")
    var offset: Int? = null,

    @SerializedName("only_totals")
    var showOnlyTotals: Boolean? = null,

    @SerializedName("selected_columns")
    var selectedColumns: List<ColumnHolder>? = null,

    @SerializedName("sortDesc")
    var sortDesc: Boolean? = null,

    @SerializedName("sortField")
    var sortField: String? = null,

    @Transient
    val mapChronology: Boolean = false
)
