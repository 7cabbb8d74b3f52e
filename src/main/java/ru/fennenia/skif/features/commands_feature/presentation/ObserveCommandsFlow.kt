/*
 * Emits into the collector a paged stream of one company's commands, filtered by the current
 * search query. Whenever Pager needs a source, the factory builds a LIKE query over command, imei,
 * status and answer, newest first, and wraps it in a paging source tied to the Command table.
 * Pages hold 15 rows and are cached in the invoking scope.
 */
package ru.fennenia.skif.features.commands_feature.presentation

import androidx.paging.cachedIn
import androidx.paging.PagingConfig
import androidx.lifecycle.viewModelScope
import androidx.room.RoomSQLiteQuery
import androidx.paging.Pager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.fennenia.skif.data.database.daos.MultiTypePagingSource
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl
import unnamed.Helpers

internal class ObserveCommandsFlow(private val viewModel: CommandsViewModel) :
    suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(p1: FlowCollector<Any?>, companyId: String) = coroutineScope { p1.emitAll(
        Pager(PagingConfig(15)) {
            // State is read once per source, so a new query applies only after the current source
            // is recreated.
            val state = viewModel.container.stateFlow.value
            val repo = viewModel.commandRepository as CommandsRepositoryImpl
            // The search query matches anywhere inside the searched columns
            val pattern = Helpers.concat("%", state.searchQuery, "%")
            val dao = repo.localAppDatabase.commandDao()
            val query = RoomSQLiteQuery.acquire(
                "SELECT * FROM Command WHERE companyId = ? \n        AND (command  LIKE ?  \n        OR imei  LIKE ? \n        OR status  LIKE ? \n        OR answer  LIKE ?)\n        ORDER BY creted DESC\n        ",
                5
            )
            query.bindString(1, companyId)
            // Parameters 2 to 5 share one pattern; a null pattern binds NULL, and LIKE NULL then
            // matches no row.
            if (pattern == null) query.bindNull(2) else query.bindString(2, pattern)
            if (pattern == null) query.bindNull(3) else query.bindString(3, pattern)
            if (pattern == null) query.bindNull(4) else query.bindString(4, pattern)
            if (pattern == null) query.bindNull(5) else query.bindString(5, pattern)
            MultiTypePagingSource(dao, query, dao.__db, arrayOf("Command"), 0)
        }.flow.cachedIn(this)
    ) }
}
