/*
 * Converts a locator between the domain model, the network DTO and the database entity. A domain
 * Locator becomes a LocatorDto. A LocatorDto becomes a LocatorEntity, with a status derived from
 * its dates and a built access URL. A stored entity becomes a Locator again, with its JSON id
 * lists resolved through caller-supplied loaders. Status is stored as a LinkStatus ordinal, so the
 * enum order must stay stable between writing and reading.
 */
package ru.fennenia.accesslink.data.mappers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import datetime.DateTimeValue
import ru.fennenia.accesslink.data.db.LocatorEntity
import ru.fennenia.accesslink.data.dto.IdHolder
import ru.fennenia.accesslink.data.dto.LocatorDto
import accesslink.state.LinkStatus
import accesslink.state.GroupInfo
import accesslink.state.Locator
import accesslink.state.UnitInfo

/**
 * Only the first unit and the first group survive as single IdHolders. Every unit is cast to
 * UnitInfo, and companyId is always sent as null.
 */
fun Locator.toLocatorDto(): LocatorDto {
    return LocatorDto(
        id = id,
        locatorName = name,
        companyId = null,
        unit = units?.map { IdHolder((it as UnitInfo).unitId) }?.firstOrNull(),
        unitGroup = groups?.map { IdHolder(it.groupId) }?.firstOrNull(),
        dateFrom = dateFrom.toDate(),
        dateTo = dateTo?.toDate(),
        isActive = isActive,
        description = description,
    )
}

fun LocatorDto.toLocatorEntity(
    gson: Gson,
    useSSl: Boolean,
    host: String,
): LocatorEntity? {

    val dateFromVal = DateTimeValue(dateFrom?.time)
    val dateToVal = DateTimeValue(dateTo?.time)

    // Planned if the start is still ahead, Expired once a set end has passed, and Active while the
    // current time falls inside the range or after the start with no end. A start or end exactly
    // equal to the current instant matches no branch, and the function returns null.
    val status: LinkStatus =
        when {
            dateFromVal.toEpochMillis() > System.currentTimeMillis() -> LinkStatus.Planned
            dateTo != null && dateToVal.toEpochMillis() < System.currentTimeMillis() -> LinkStatus.Expired
            dateFromVal.toEpochMillis() < System.currentTimeMillis() && dateToVal.toEpochMillis() > System.currentTimeMillis() ->
                LinkStatus.Active

            dateFromVal.toEpochMillis() < System.currentTimeMillis() && dateTo == null -> LinkStatus.Active
            else -> {
                return null
            }

        }

    // The single id is stored as a one-element JSON array, so toLocator can read it back as a
    // list.
    val units =
        this.unit?.let { gson.toJson(listOf(it.id)) }

    val groups =
        this.unitGroup?.let { gson.toJson(listOf(it.id)) }

    // Without an id there is no entity and no URL. The URL is the scheme, then the host, then
    // "/locator?id=" followed by the id.
    if (this.id != null) {
        val schema = if (useSSl) "https://" else "http://"
        val accessLink =
            schema + host + "/" + "locator?id=" + this.id.toString()

        // A missing isActive defaults to true, a missing start to 0L, and a missing description to
        // an empty string.
        return LocatorEntity(
            this.id,
            locatorName,
            status.ordinal,
            isActive ?: true,
            dateFrom?.time ?: 0L,
            dateTo?.time,
            units,
            groups,
            description.orEmpty(),
            accessLink
        )
    } else {
        return null
    }
}

suspend fun LocatorEntity.toLocator(
    gson: com.google.gson.Gson,
    loadUnits: suspend (List<String>?) -> List<UnitInfo>?,
    loadGroups: suspend (List<String>?) -> List<GroupInfo>?,
): Locator {
    // The stored int is used as an index into the entries, so a value outside the enum's range
    // throws.
    val status = LinkStatus.entries[this.status]

    // The TypeToken keeps the generic List<String> type that Gson needs to decode the stored JSON
    // array.
    val unitList: List<String>? =
        this.units?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }
    val groupList: List<String>? =
        this.groups?.let { gson.fromJson(it, object : TypeToken<List<String>>() {}.type) }

    return Locator(
        this.id,
        this.name,
        status,
        this.isActive,
        DateTimeValue(this.dateFrom),
        this.dateTo?.let { DateTimeValue(it) },
        loadUnits(unitList),
        loadGroups(groupList),
        this.description,
        this.accessUrl
    )
}
