/*
 * Builds the Room paging source for units of one company from the view model's mainQuery, reading
 * the search string and terminal type each time it is called. Each new source the pager requests
 * therefore reflects the current query. A unit matches when its name, IMEI or either phone number
 * contains the search string. When a terminal type is set, a sixth placeholder adds a filter on
 * terminal_typekey.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import androidx.room.RoomSQLiteQuery
import ru.fennenia.skif.data.database.daos.SkifUnitPagingSource
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl

class UnitSearchQueryFactory(val viewModel: NewCommandViewModel, val companyId: String){
    operator fun invoke(): SkifUnitPagingSource {
        val currentState = viewModel.container.stateFlow.value
        val searchString = viewModel.mainQuery.value.searchString
        val terminalType = viewModel.mainQuery.value.terminalType
        val database = (viewModel.repository as CommandsRepositoryImpl).localAppDatabase
        val dao = database.unitDao()
        // Example: search "12" gives pattern "%12%", which matches a unit whose imei or phone
        // number contains "12" even if its name does not.
        val pattern: String? = "%" + searchString + "%"
        return if (terminalType == null) {
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM Unit WHERE companyId = ? \n        AND (name  LIKE ?  \n        OR imei  LIKE ? \n        OR phonenumber  LIKE ? \n        OR phonenumber2  LIKE ?)\n        ",
                5
            )
            // Placeholder 1 is always the company id, so units of other companies are never
            // returned.
            query.bindString(1, companyId)
            // the same pattern is matched against name, imei and both phone numbers
            for (index in 2..5) {
                if (pattern == null) {
                    query.bindNull(index)
                } else {
                    query.bindString(index, pattern)
                }
            }
            SkifUnitPagingSource(query, dao.__db, arrayOf("Unit"), 0)
        } else {
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM Unit WHERE companyId = ? \n        AND (name  LIKE ?  \n        OR imei  LIKE ? \n        OR phonenumber  LIKE ? \n        OR phonenumber2  LIKE ?)\n        AND (terminal_typekey = ?)\n        ",
                6
            )
            query.bindString(1, companyId)
            // Index layout is the same as in the first branch: 1 company id, 2 to 5 the shared
            // pattern, 6 the terminal type.
            for (index in 2..5) {
                if (pattern == null) {
                    query.bindNull(index)
                } else {
                    query.bindString(index, pattern)
                }
            }
            // The index of the terminal type must stay 6, since it is the last placeholder in the
            // SQL and acquire was told there are 6.
            query.bindString(6, terminalType)
            SkifUnitPagingSource(query, dao.__db, arrayOf("Unit"), 1)
        }
    }
}
