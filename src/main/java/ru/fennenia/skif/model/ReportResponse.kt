/*
 * Carries one report result parsed by Gson, tagged with the id and name of its unit or group.
 */
package ru.fennenia.skif.model

import com.google.gson.annotations.SerializedName

data class ReportResponse(
    @SerializedName("report")
    var report: ReportDto? = null,

    @SerializedName("unit_id")
    var unitId: String? = null,

    @SerializedName("unit_name")
    var unitName: String? = null,

    @SerializedName("group_id")
    var groupId: String? = null,

    @SerializedName("group_name")
    var groupName: String? = null
)
