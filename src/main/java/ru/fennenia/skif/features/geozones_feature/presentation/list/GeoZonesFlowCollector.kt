/*
 * Turns the view model's search query and filter selections into one stream of list rows for the
 * geozone list screen. invoke combines the query with the filter groups and the observed key sets
 * to build a GeozoneFilterRequest. For each request it pairs the paged zones from the use case
 * with a live COUNT query built by hand on the same filter keys. Each page of zones becomes
 * GeozoneListItem rows, with a count header and, when needed, an empty-state row in front. Through
 * flatMapLatest, each newer query or filter value cancels the older inner flows, so only the
 * latest request reaches the collector.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import androidx.paging.PagingData
import androidx.paging.map
import androidx.paging.insertHeaderItem
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import app.geozone.GeozoneFilterRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.fennenia.skif.R
import ru.fennenia.skif.data.database.daos.GeoZoneQueryCallable
import ru.fennenia.skif.data.repositories.UserPropsRepository
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.CountListItem
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.EmptyListItem
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.GeozoneListItem
import ru.fennenia.skif.model.Company

/**
 * Builds the geozone list stream: paged zones with a count header, plus an empty-state row when
 * nothing is shown.
 */
class GeoZonesFlowCollector(
    private val model: GeoZonesListViewModel,
    private val company: Company,
) {

    /**
     * allCount comes from the caller and is used as-is for the header and for the empty-company
     * check; it is not recomputed when the data changes.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        allCount: Int
    ) {
        // The loading value is discarded and only re-triggers the latest query; flatMapLatest
        // cancels the previous inner flow.
        val flow = combine(
            model.loading,
            model.queryFlow as kotlinx.coroutines.flow.Flow<String>,
            FilterStateCombiner2()
        )
            .flatMapLatest { query ->
                val groups = model.groups
                // Each observed key set is the fallback for one filter kind when the user has
                // picked no keys of that kind.
                val typeKeys = model.observeGroups("geozone_type", true) as kotlinx.coroutines.flow.Flow<Set<String>>
                val colorValues = model.observeGroups("color_code", false) as kotlinx.coroutines.flow.Flow<Set<String>>
                val iconKeys = model.observeGroups("geo_icon", true) as kotlinx.coroutines.flow.Flow<Set<String>>

                // Emits only once all four flows have produced a value, then builds a new request
                // on each change of any of them.
                combine(groups, typeKeys, colorValues, iconKeys) { filter, types, colors, icons ->
                    val typesChecked = filter.shapeKeys.ifEmpty { types }
                    // ifEmpty keeps the user's picked keys if there are any, else uses every key
                    // the model observes, so an empty selection shows all zones rather than none.
                    val colorsChecked = filter.colorKeys.ifEmpty { colors }
                    val iconsChecked = filter.typeKeys.ifEmpty { icons }

                    GeozoneFilterRequest(
                        typesChecked,
                        colorsChecked,
                        iconsChecked
                    )
                }.flatMapLatest { filters ->
                    val pagedGeoZones = model.getGeoZoneGroupsUseCase.getPagedGeoZones(
                        model.pagingConfig,
                        query,
                        filters
                    )

                    // Counts the company's geozones matching the name pattern and the filter keys
                    val repository = model.geoZonesRepository as UserPropsRepository
                    val companyId = company.id
                    // Wraps the query for a substring LIKE match, e.g. "park" becomes "%park%".
                    val search = "%${query.query}%"
                    // The DAO's database is used below as the source of table invalidations for
                    // the count flow.
                    val dao = repository.userPropsDao
                    // The SQL text is built piece by piece so that each IN list gets exactly as
                    // many placeholders as it has keys.
                    val builder = newStringBuilder()
                    builder.append(" SELECT COUNT(id) FROM GeoZoneDto ")
                    builder.append("\n")
                    builder.append("            WHERE companyId = ")
                    builder.append("?")
                    builder.append(" ")
                    builder.append("\n")
                    builder.append("            AND name LIKE ")
                    builder.append("?")
                    builder.append(" ")
                    builder.append("\n")
                    builder.append("            AND type_key in (")
                    val shapeKeys = filters.shapeKeys
                    val shapeCount = shapeKeys.size
                    // appendPlaceholders writes shapeCount comma-separated question marks, e.g. 3
                    // gives "?,?,?".
                    appendPlaceholders(builder, shapeCount)
                    builder.append(")")
                    builder.append("\n")
                    builder.append("            AND color_value in (")
                    val colorKeys = filters.colorKeys
                    val colorCount = colorKeys.size
                    appendPlaceholders(builder, colorCount)
                    builder.append(")")
                    builder.append("\n")
                    builder.append("            AND icon_key in (")
                    val iconTypeKeys = filters.typeKeys
                    val iconCount = iconTypeKeys.size
                    appendPlaceholders(builder, iconCount)
                    builder.append(")")
                    builder.append("\n")
                    builder.append("        ")
                    // Argument count is companyId and pattern, then one slot per key. For 2 shape,
                    // 3 color and 1 icon keys: shapes bind 3-4, colors 5-7, icons 8, total 8.
                    val roomQuery = RoomSQLiteQuery.acquire(
                        builder.toString(),
                        shapeCount + 2 + colorCount + iconCount
                    )
                    // Slot 1 is the company id and slot 2 the LIKE pattern, in the order they
                    // appear in the WHERE clause.
                    roomQuery.bindString(1, companyId)
                    if (search == null) {
                        roomQuery.bindNull(2)
                    } else {
                        roomQuery.bindString(2, search)
                    }
                    // Indices are 1-based and must follow the placeholder order in the SQL text.
                    var index = 3
                    // Shape keys fill the slots from 3 upward; a null key is bound as SQL NULL
                    // rather than as a string.
                    for (key in shapeKeys) {
                        if (key == null) {
                            roomQuery.bindNull(index)
                        } else {
                            roomQuery.bindString(index, key)
                        }
                        index++
                    }
                    // The colors start right after the shape keys; with no shape keys they start
                    // at slot 3.
                    val colorStart = shapeCount + 3
                    index = colorStart
                    for (key in colorKeys) {
                        if (key == null) {
                            roomQuery.bindNull(index)
                        } else {
                            roomQuery.bindString(index, key)
                        }
                        index++
                    }
                    // The icon keys follow the last color slot, matching the order of the icon_key
                    // IN list in the SQL text.
                    index = colorStart + colorCount
                    for (key in iconTypeKeys) {
                        if (key == null) {
                            roomQuery.bindNull(index)
                        } else {
                            roomQuery.bindString(index, key)
                        }
                        index++
                    }
                    // Re-runs the count whenever the GeoZoneDto table changes, so the header stays
                    // in step with the paged list.
                    val totalCountFlow = (
                        CoroutinesRoom.createFlow(
                            dao.__db,
                            false,
                            arrayOf("GeoZoneDto"),
                            GeoZoneQueryCallable(dao, roomQuery, 3)
                        )
                    ).distinctUntilChanged()

                    // Emits only after both flows have produced a value, then again on each change
                    // of either.
                    combine(pagedGeoZones as kotlinx.coroutines.flow.Flow<PagingData<app.geozone.GeoZone>>, totalCountFlow as kotlinx.coroutines.flow.Flow<Int>) { geoZoneItems, totalCount ->
                        val items: PagingData<Any> = geoZoneItems.map { zone ->
                            val unit = when (model.searchQueryState.value.ifEmpty { "he" }) {
                                "m" -> MeterUnit()
                                "km" -> KilometerUnit()
                                else -> HectareUnit()
                            }
                            // The unit is read from searchQueryState at mapping time for each
                            // zone: "m" gives meters, "km" gives kilometers, and anything else,
                            // empty included, gives hectares.
                            GeozoneListItem(
                                zone,
                                unit
                            )
                        }
                        // The count header is added in front of the first zone row and shows both
                        // the company total and the filtered total.
                        var result = items.insertHeaderItem(item = CountListItem(allCount, totalCount, ListMode.GEOZONES))
                        // An empty company takes precedence over an empty search result, so "not
                        // found" shows only when some geozones exist.
                        if (allCount == 0) {
                            // insertHeaderItem adds its item at the very start, so this empty row
                            // sits above the count header.
                            result = result.insertHeaderItem(item = EmptyListItem(R.string.geozones_is_empty))
                        } else if (totalCount == 0) {
                            // Reached only when the company has geozones but none match the
                            // current query and filters.
                            result = result.insertHeaderItem(item = EmptyListItem(R.string.geozones_not_found))
                        }
                        // Each emission is a fresh PagingData holding the mapped zones plus the
                        // headers built from the latest totalCount.
                        result
                    }
                }
            }

        // Suspends until the flow completes or the caller is cancelled.
        collector.emitAll(flow)
    }
}
