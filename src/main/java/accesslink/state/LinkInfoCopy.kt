package accesslink.state

import datetime.DateTimeValue

/** Copies the link request with the named fields changed, as Kotlin callers do with a data class. */
fun LinkInfo.copy(
    unitsIds: List<String>? = this.unitsIds,
    groupsIds: List<String>? = this.groupsIds,
    linkName: String = this.linkName,
    dateFrom: DateTimeValue = this.dateFrom,
    dateTo: DateTimeValue? = this.dateTo,
    description: String? = this.description,
) = LinkInfo(unitsIds, groupsIds, linkName, dateFrom, dateTo, description)
