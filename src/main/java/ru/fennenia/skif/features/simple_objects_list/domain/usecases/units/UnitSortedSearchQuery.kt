/*
 * Builds a Room paging source over one company's units whose name, IMEI or either phone number
 * contains the search text, sorted by a chosen field and direction. The SQL text is fixed, so the
 * sort key and direction flag are bound as parameters. Each ORDER BY CASE yields a value only when
 * both match, and otherwise gives NULL for every row, which leaves the ordering to the other
 * terms.
 */
package ru.fennenia.skif.features.simple_objects_list.domain.usecases.units

import androidx.room.RoomSQLiteQuery
import ru.fennenia.skif.data.database.daos.SkifUnitPagingSource
import ru.fennenia.skif.data.repositories.StateFlowRepository
import app.units.list.SortField

internal class UnitSortedSearchQuery(
    private val useCase: UnitsPagedUseCase,
    private val companyId: String,
    private val query: String,
    private val sortState: SortField,
    private val desc: Boolean
): Function0<SkifUnitPagingSource> {

    override operator fun invoke(): SkifUnitPagingSource {
        val dao = (useCase.repository as StateFlowRepository).primaryDao
        // Direction flag compared against 1 and 0 in the CASE tests.
        val order = if (desc) 1L else 0L
        // The when is an expression, so it must cover every SortField. Each string must equal a
        // key tested in the SQL, or no CASE matches and rows are ordered by trimmed name alone.
        val sortBy = when (sortState) {
            SortField.Name -> "name"
            SortField.Datepoint -> "datepoint"
            SortField.Type -> "type"
            SortField.ShowOnMap -> "show_on_map"
            SortField.Speed -> "speed"
            SortField.Ignition -> "ignition"
            SortField.Videos -> "videos"
        }
        // Wrapping in % gives a substring match; an empty query becomes %%, which matches any row
        // where at least one of the four columns is non-null.
        val searchQuery = "%$query%"
        // There are 34 placeholders: company id, four LIKE patterns, fourteen key/flag pairs, then
        // a last key for the name tiebreaker. Example: Speed with desc true binds speed and 1, so
        // only the speed DESC case is non-null and ties fall back to trimmed name.
        val statement = RoomSQLiteQuery.acquire(
            "SELECT * FROM Unit WHERE companyId = ? \n        AND (name  LIKE ?  \n        OR imei  LIKE ? \n        OR phonenumber  LIKE ? \n        OR phonenumber2  LIKE ?)\n        ORDER BY\n        CASE WHEN ? = 'datepoint' AND ? = 1 THEN datepoint END DESC,\n        CASE WHEN ? = 'datepoint' AND ? = 0 THEN datepoint END ASC,\n        CASE WHEN ? = 'type' AND ? = 1 THEN trim(typevalue) COLLATE NOCASE END DESC,\n        CASE WHEN ? = 'type' AND ? = 0 THEN trim(typevalue) COLLATE NOCASE END ASC,\n        CASE WHEN ? = 'show_on_map' AND ? = 1 THEN show_on_map END DESC,\n        CASE WHEN ? = 'show_on_map' AND ? = 0 THEN show_on_map END ASC,\n        CASE WHEN ? = 'speed' AND ? = 1 THEN speed END DESC,\n        CASE WHEN ? = 'speed' AND ? = 0 THEN speed END ASC,\n        CASE WHEN ? = 'ignition' AND ? = 1 THEN ignition END DESC,\n        CASE WHEN ? = 'ignition' AND ? = 0 THEN ignition END ASC,\n        CASE WHEN ? = 'videos' AND ? = 1 THEN videosCount END DESC,\n        CASE WHEN ? = 'videos' AND ? = 0 THEN videosCount END ASC,\n        CASE WHEN ? = 'name' AND ? = 1 THEN trim(name) COLLATE NOCASE END ASC,\n        CASE WHEN ? = 'name' AND ? = 0 THEN trim(name) COLLATE NOCASE END DESC,\n        CASE WHEN ? != 'name' THEN trim(name) COLLATE NOCASE END\n        ",
            34
        )
        statement.bindString(1, companyId)
        statement.bindString(2, searchQuery)
        statement.bindString(3, searchQuery)
        statement.bindString(4, searchQuery)
        statement.bindString(5, searchQuery)
        // Every ORDER BY case takes the sort key followed by the direction flag
        statement.bindString(6, sortBy)
        statement.bindLong(7, order)
        statement.bindString(8, sortBy)
        statement.bindLong(9, order)
        statement.bindString(10, sortBy)
        statement.bindLong(11, order)
        statement.bindString(12, sortBy)
        statement.bindLong(13, order)
        statement.bindString(14, sortBy)
        statement.bindLong(15, order)
        statement.bindString(16, sortBy)
        statement.bindLong(17, order)
        statement.bindString(18, sortBy)
        statement.bindLong(19, order)
        statement.bindString(20, sortBy)
        statement.bindLong(21, order)
        statement.bindString(22, sortBy)
        statement.bindLong(23, order)
        statement.bindString(24, sortBy)
        statement.bindLong(25, order)
        statement.bindString(26, sortBy)
        statement.bindLong(27, order)
        statement.bindString(28, sortBy)
        statement.bindLong(29, order)
        statement.bindString(30, sortBy)
        statement.bindLong(31, order)
        statement.bindString(32, sortBy)
        statement.bindLong(33, order)
        // The last placeholder is the lone key of the final CASE, with no flag after it.
        statement.bindString(34, sortBy)
        return SkifUnitPagingSource(statement, dao.__db, arrayOf("Unit"), 2)
    }
}
