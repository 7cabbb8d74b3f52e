/*
 * Builds a paging source over UnitsGroup rows whose name contains the search text. The DAO comes
 * from the use case's repository.
 */
package ru.fennenia.skif.features.simple_objects_list.domain.usecases.group

import androidx.room.RoomSQLiteQuery

import ru.fennenia.skif.data.database.daos.MultiTypePagingSource
import ru.fennenia.skif.data.database.daos.UnitsGroupDao
import ru.fennenia.skif.data.repositories.StateFlowRepository

class SearchGroupsQuery(
    private val useCase: GroupCatalogUseCase,
    private val searchQuery: String
) : () -> MultiTypePagingSource {

    override fun invoke(): MultiTypePagingSource {
        // This cast and the DAO cast below throw ClassCastException if the repository or its
        // secondaryDao is of another type.
        val repository = useCase.repository as StateFlowRepository
        // The % wrapping lets LIKE match anywhere in the name; for example, "bus" becomes "%bus%".
        val pattern = "%$searchQuery%"
        val dao = repository.secondaryDao as UnitsGroupDao
        // acquire returns a query with one argument slot, which is filled at index 1 below.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM UnitsGroup WHERE name LIKE ?", 1)
        if (pattern == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, pattern)
        }
        return MultiTypePagingSource(dao, query, dao.database, arrayOf("UnitsGroup"), 4)
    }

}
