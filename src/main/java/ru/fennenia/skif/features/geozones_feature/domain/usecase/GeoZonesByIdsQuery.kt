/*
 * Builds a geozone paging source limited to the given ids whose names contain the search text,
 * with no ORDER BY. One placeholder is written per id, and the ids are bound in list order before
 * the name pattern.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase

import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import app.geozone.SearchQuery
import ru.fennenia.skif.data.database.daos.GeoZonePagingSource
import ru.fennenia.skif.data.repositories.UserPropsRepository

class GeoZonesByIdsQuery(
    private val holder: GeoZoneRepositoryHolder,
    private val ids: List<String>,
    private val searchQuery: SearchQuery
) : () -> GeoZonePagingSource {
    override fun invoke(): GeoZonePagingSource {
        val repository = holder.repository as UserPropsRepository
        val nameQuery = "%${searchQuery.query}%"
        val dao = repository.userPropsDao
        val builder = newStringBuilder()
        builder.append("SELECT * FROM GeoZoneDto WHERE id IN (")
        val idCount = ids.size
        // An empty ids list leaves IN (), which in SQLite matches no row.
        appendPlaceholders(builder, idCount)
        val sql = builder.append(") AND name LIKE ").append("?").toString()
        // One placeholder per id, then the name pattern last
        val argCount = idCount + 1
        val statement = RoomSQLiteQuery.acquire(sql, argCount)
        // For example, ids [a, b, c] give argCount 4, binding a, b and c at 1–3 and the pattern at
        // 4.
        var index = 1
        for (id in ids) {
            if (id == null) {
                statement.bindNull(index)
            } else {
                statement.bindString(index, id)
            }
            index++
        }
        // The name pattern always takes the last index, argCount, after every id.
        if (nameQuery == null) {
            statement.bindNull(argCount)
        } else {
            statement.bindString(argCount, nameQuery)
        }
        return GeoZonePagingSource(statement, dao.__db, arrayOf("GeoZoneDto"), 1)
    }
}
