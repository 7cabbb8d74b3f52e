/*
 * Builds the paging source for one company's geozone groups whose names contain the search text,
 * ordered by name in the direction query.sortDesc picks. The repository is cast to
 * GeoZoneGroupRepository to reach its DAO, and each invoke acquires a new four-parameter statement
 * and source.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase

import androidx.room.RoomSQLiteQuery
import app.geozone.SearchQuery
import ru.fennenia.skif.data.database.daos.MultiTypePagingSource
import ru.fennenia.skif.data.repositories.GeoZoneGroupRepository

class GeoZoneGroupsQuery(
    private val useCase: GeoZoneRepositoryUseCase,
    private val companyId: String,
    private val query: SearchQuery
) : () -> MultiTypePagingSource {
    override fun invoke(): MultiTypePagingSource {
        val repository = useCase.repository as GeoZoneGroupRepository
        // For example, "ab" becomes "%ab%", so LIKE matches it anywhere in the name.
        val nameQuery = "%${query.query}%"
        val dao = repository.geoZoneGroupDao
        // The placeholders are bound in order: company id, name pattern, then the sort flag twice.
        // The count of 4 must match the four ? marks.
        val statement = RoomSQLiteQuery.acquire(
            " SELECT * FROM GeoZoneGroupDto\n            WHERE companyId = ? \n            AND name LIKE ?\n            ORDER BY \n                CASE WHEN ? = 1 THEN name END DESC,\n                CASE WHEN ? = 0 THEN name END ASC\n        ",
            4
        )
        statement.bindString(1, companyId)
        if (nameQuery == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, nameQuery)
        }
        // The sort flag fills both ORDER BY placeholders
        val sortFlag = if (query.sortDesc) 1L else 0L
        statement.bindLong(3, sortFlag)
        statement.bindLong(4, sortFlag)
        return MultiTypePagingSource(dao, statement, dao.__db, arrayOf("GeoZoneGroupDto"), 1)
    }
}
