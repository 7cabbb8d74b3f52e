/*
 * Builds the Room paging source for command templates from the view model's secondaryQuery,
 * reading the search string and terminal type each time it is called. A new source therefore
 * reflects the current query values. The search string is wrapped in SQL wildcards so a template
 * matches when its name contains it anywhere. When a terminal type is set, a second placeholder
 * restricts results to that type. The placeholder count passed to acquire must equal the number of
 * bound arguments.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import androidx.room.RoomSQLiteQuery
import ru.fennenia.skif.data.database.daos.CommandTemplatePagingSource
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl

class CommandTemplateQueryFactory(val viewModel: NewCommandViewModel){
    operator fun invoke(): CommandTemplatePagingSource {
        val currentState = viewModel.container.stateFlow.value
        val searchString = viewModel.secondaryQuery.value.searchString
        val terminalType = viewModel.secondaryQuery.value.terminalType
        val database = (viewModel.repository as CommandsRepositoryImpl).localAppDatabase
        val dao = database.commandTemplateDao()
        // Example: search "reb" gives pattern "%reb%", which matches a template named "Reboot".
        val pattern: String? = "%" + searchString + "%"
        return if (terminalType == null) {
            val query = RoomSQLiteQuery.acquire("SELECT * FROM CommandTemplate WHERE name LIKE ?", 1)
            if (pattern == null) {
                query.bindNull(1)
            } else {
                query.bindString(1, pattern)
            }
            CommandTemplatePagingSource(query, dao.first, arrayOf("CommandTemplate"), 0)
        } else {
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM CommandTemplate WHERE name LIKE ? AND (terminalType = ?)",
                2
            )
            if (pattern == null) {
                query.bindNull(1)
            } else {
                query.bindString(1, pattern)
            }
            // Placeholder 1 is the name pattern and placeholder 2 the terminal type, in the order
            // they appear in the SQL.
            query.bindString(2, terminalType)
            CommandTemplatePagingSource(query, dao.first, arrayOf("CommandTemplate"), 1)
        }
    }
}
