/*
 * Builds the terminal screen's paging source by reading the user's saved terminal state
 * synchronously, taking its IMEI, and paging TerminalData rows with that IMEI, newest timestamp
 * first, through MultiTypePagingSource.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main

import androidx.paging.PagingSource
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.runBlocking
import ru.fennenia.skif.data.database.daos.MultiTypePagingSource
import ru.fennenia.skif.features.terminal_feature.data.repository.TerminalRepositoryImpl
import ru.fennenia.skif.features.terminal_feature.data.repository.UserTerminalStateLoader

class TerminalDataFlowFactory(private val viewModel: TerminalMainViewModel) : () -> PagingSource<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, Any> {
        // The cast requires the view model's repository to be TerminalRepositoryImpl; any other
        // implementation throws ClassCastException.
        val repository = viewModel.repository as TerminalRepositoryImpl
        val terminalDao = repository.localAppDatabase.reportDao()

        // runBlocking holds the calling thread until the loader returns the stored state.
        val state = runBlocking {
            UserTerminalStateLoader(repository).invoke()
        }
        // Без сохранённого состояния запрос идёт со строкой "null"
        val imei = state?.imei.toString()

        // The argument count 1 matches the single placeholder bound below.
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM TerminalData WHERE imei = ? ORDER BY timestamp DESC",
            1
        )
        query.bindString(1, imei)
        return MultiTypePagingSource(terminalDao, query, terminalDao.database, arrayOf("TerminalData"), 3) as PagingSource<Int, Any>
    }
}
