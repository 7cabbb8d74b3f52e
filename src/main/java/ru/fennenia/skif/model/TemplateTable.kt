/*
 * Describes a report template that is both read from JSON by Gson and stored as a Room table row,
 * keyed by id. The referenced report template is flattened into the same row rather than kept in a
 * separate table.
 */
package ru.fennenia.skif.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The embedded prefix keeps the IdHolder's columns from clashing with this table's own columns,
 * since they share one table. The separate keys _default and is_default are mapped to separate
 * columns.
 */
@Entity
data class TemplateTable(
    @SerializedName("id")                       @PrimaryKey             override var id: String,
    @SerializedName("_default")                 var sDefault: Boolean ?                      = null,
    @SerializedName("is_default")               var isDefault: Boolean?                      = null,
    @SerializedName("key")                      var key: String?                             = null,
    @SerializedName("name")                                             override var name: String?                    = null,
    @SerializedName("reportTemplate")           @Embedded(prefix = "report_template_")            var reportTemplate: IdHolder?                         = null,
    @SerializedName("show_itog")                var showItog: Boolean?                       = null,
    @SerializedName("time_group")               var timeGroup: String?                       = null
) : RecyclerItem()
