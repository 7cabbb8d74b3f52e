/*
 * Builds a Room paging source over GeoZoneDto rows whose name contains the search text and whose
 * type, colour and icon keys each fall in a filter list, sorted by name in the direction
 * query.sortDesc picks. The SQL is built piece by piece because the number of IN placeholders
 * depends on the list sizes. The bind loops must walk the lists in the same order the placeholders
 * were written, and each invoke acquires a fresh statement and source.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase

import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import app.geozone.GeozoneFilterRequest
import app.geozone.SearchQuery
import ru.fennenia.skif.data.database.daos.GeoZonePagingSource
import ru.fennenia.skif.data.repositories.UserPropsRepository

class GeoZoneFilteredQuery(
    private val useCase: PagedGeoZoneUseCase,
    private val query: SearchQuery,
    private val filters: GeozoneFilterRequest
) : () -> GeoZonePagingSource {
    override fun invoke(): GeoZonePagingSource {
        val repository = useCase.repository as UserPropsRepository
        // Wrapping in % makes LIKE match the text anywhere in the name, so an empty query gives
        // "%%" and matches every non-null name.
        val nameQuery = "%${query.query}%"
        val dao = repository.userPropsDao
        val builder = newStringBuilder()
        builder.append(" SELECT * FROM GeoZoneDto")
        builder.append("\n")
        builder.append("            WHERE name LIKE ")
        builder.append("?")
        builder.append("\n")
        builder.append("            AND type_key in (")
        // type_key is bound from filters.shapeKeys, held here as typeKeys, and icon_key further
        // down takes filters.typeKeys.
        val typeKeys = filters.shapeKeys
        val typeCount = typeKeys.size
        // appendPlaceholders writes one comma-separated ? per key, so an empty list leaves IN (),
        // which in SQLite matches no row.
        appendPlaceholders(builder, typeCount)
        builder.append(")")
        builder.append("\n")
        builder.append("            AND color_value in (")
        val colorKeys = filters.colorKeys
        val colorCount = colorKeys.size
        appendPlaceholders(builder, colorCount)
        builder.append(")")
        builder.append("\n")
        builder.append("            AND icon_key in (")
        val shapeKeys = filters.typeKeys
        val shapeCount = shapeKeys.size
        appendPlaceholders(builder, shapeCount)
        builder.append(")")
        builder.append("\n")
        builder.append("            ORDER BY ")
        builder.append("\n")
        // Only one CASE yields names. With flag 1 the first sorts descending and the second is
        // NULL for every row, and with flag 0 it is the other way round.
        builder.append("                CASE WHEN ")
        builder.append("?")
        builder.append(" = 1 THEN name END DESC,")
        builder.append("\n")
        builder.append("                CASE WHEN ")
        builder.append("?")
        builder.append(" = 0 THEN name END ASC")
        builder.append("\n")
        builder.append("        ")
        val sql = builder.toString()
        // Name pattern, the three key lists, then the sort flag twice
        val argCount = typeCount + 3 + colorCount + shapeCount
        // For example, 2 type keys, 3 colour keys and 1 icon key give argCount 9: the name goes at
        // 1, types at 2–3, colours at 4–6, the icon at 7 and the sort flag at 8 and 9.
        val statement = RoomSQLiteQuery.acquire(sql, argCount)
        if (nameQuery == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, nameQuery)
        }
        // Indexes are 1-based and the name pattern took 1, so the first type key goes to 2.
        var typeIndex = 2
        for (key in typeKeys) {
            if (key == null) {
                statement.bindNull(typeIndex)
            } else {
                statement.bindString(typeIndex, key)
            }
            typeIndex++
        }
        val colorStart = typeCount + 2
        var colorIndex = colorStart
        for (key in colorKeys) {
            if (key == null) {
                statement.bindNull(colorIndex)
            } else {
                statement.bindString(colorIndex, key)
            }
            colorIndex++
        }
        val shapeStart = colorStart + colorCount
        var shapeIndex = shapeStart
        for (key in shapeKeys) {
            if (key == null) {
                statement.bindNull(shapeIndex)
            } else {
                statement.bindString(shapeIndex, key)
            }
            shapeIndex++
        }
        val sortFlag = if (query.sortDesc) 1L else 0L
        statement.bindLong(shapeStart + shapeCount, sortFlag)
        statement.bindLong(argCount, sortFlag)
        return GeoZonePagingSource(statement, dao.__db, arrayOf("GeoZoneDto"), 0)
    }
}
