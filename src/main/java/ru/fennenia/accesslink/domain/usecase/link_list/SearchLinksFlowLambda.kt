/*
 * Builds a Room query over the locators table from the filter state and turns it into a flow that
 * re-runs when the table changes. The rows pass through FilteredLocatorFlow together with the
 * search text. The result is combined with a live count of all locators, which, when above zero,
 * is prepended to the list as a GridCell. The merged flow is emitted into the given collector.
 */
package ru.fennenia.accesslink.domain.usecase.link_list

import accesslink.state.FilterState
import accesslink.state.GridCell
import accesslink.state.ItemType
import accesslink.state.LinkListItem
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.accesslink.data.db.LocatorQueryCallable
import ru.fennenia.accesslink.data.repository.FilteredLocatorFlow
import ru.fennenia.accesslink.data.repository.LocatorRepositoryImpl

@Suppress("UNCHECKED_CAST")
class SearchLinksFlowLambda(
    private val holder: LinkListUseCaseHolder,
    private val searchQuery: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<LinkListItem>>,
        filterState: FilterState
    ) {
        val repository = holder.repository as LocatorRepositoryImpl
        // Each selected status is stored as its ordinal and bound to one placeholder inside IN
        // (...).
        val statuses = filterState.linkStatus.selected
        val list = ArrayList<Int?>()
        for (status in statuses) {
            list.add(status.ordinal)
        }
        val accessTo = filterState.accessTo
        val unitsSelected =
            if (accessTo.selected.contains(ItemType.Units)) 1 else 0
        val selected = accessTo.selected
        val groupsSelected =
            if (selected.contains(ItemType.Groups)) 1 else 0
        // A flag of 1 in the leading placeholder makes its OR clause true, so an empty status
        // selection disables status filtering.
        val listEmpty = if (list.isEmpty()) 1 else 0
        // In the same way, an empty access selection disables the units/groups clause.
        val selectedEmpty = if (selected.isEmpty()) 1 else 0
        val daoHolder = repository.database
        val builder = newStringBuilder()
        builder.append("\n")
        builder.append("        SELECT * FROM locators")
        builder.append("\n")
        builder.append("        WHERE (")
        builder.append("?")
        builder.append(" OR status IN (")
        val size = list.size
        appendPlaceholders(builder, size)
        builder.append("))", "\n", "        AND (", "\n")
        builder.append("            ", "?", " OR (", "\n")
        // A row passes this clause when its flag is 1 and the column is neither NULL nor an empty
        // string.
        builder.append("                (",
            "?",
            " AND units IS NOT NULL AND units != '') OR",
            "\n"
        )
        builder.append("                (",
            "?",
            " AND `groups` IS NOT NULL AND `groups` != '')",
            "\n"
        )
        builder.append("            )",
            "\n",
            "        )",
            "\n"
        )
        val sql = builder.append("        ORDER BY name COLLATE NOCASE ASC").append("\n").append("    ").toString()
        // The bound arguments, in order, are the status-empty flag, one value per status, the
        // access-empty flag, the units flag and the groups flag. For example, two statuses give 6
        // arguments, bound at positions 1, 2–3, 4, 5 and 6.
        val argCount = size + 4
        val query = RoomSQLiteQuery.acquire(sql, argCount)
        query.bindLong(1, listEmpty.toLong())
        // Status ordinals start at position 2, right after the status-empty flag.
        var index = 2
        for (integer in list) {
            if (integer == null) {
                query.bindNull(index)
            } else {
                query.bindLong(index, integer.toLong())
            }
            ++index
        }
        query.bindLong(size + 2, selectedEmpty.toLong())
        query.bindLong(size + 3, unitsSelected.toLong())
        query.bindLong(argCount, groupsSelected.toLong())
        val tables = arrayOf("locators")
        val locatorsFlow = CoroutinesRoom.createFlow(
            daoHolder.database,
            false,
            tables,
            LocatorQueryCallable(daoHolder, query, 1)
        )
        val filteredFlow = FilteredLocatorFlow(locatorsFlow, repository, searchQuery, filterState)
        val countHolder = (holder.repository as LocatorRepositoryImpl).database
        // This count ignores every filter and the search text, so it reflects the total number of
        // stored locators.
        val countQuery = RoomSQLiteQuery.acquire(
            "SELECT COUNT(id) FROM LOCATORS",
            0
        )
        val countTables = arrayOf("LOCATORS")
        val countFlow = CoroutinesRoom.createFlow(
            countHolder.database,
            false,
            countTables,
            LocatorQueryCallable(countHolder, countQuery, 0)
        )
        val combined = combine(filteredFlow as Flow<List<LinkListItem>>, countFlow as Flow<Int>) { list1: List<LinkListItem>, intValue: Int ->
            val list2 = list1.toMutableList()
            // With 10 stored locators and 3 matching, the list becomes GridCell(10, 3) followed by
            // the 3 items. With no stored locators, no cell is added.
            if (intValue > 0) {
                list2.add(0, GridCell(intValue, list1.size))
            }
            list2
        }
        // This call suspends while the combined flow is collected, forwarding each merged list.
        collector.emitAll(combined)
    }
}
