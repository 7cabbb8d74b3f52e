package ru.fennenia.skif.features.notifications_feature.presentation.list

import androidx.paging.PagingSource
import androidx.room.RoomSQLiteQuery
import ru.fennenia.skif.data.database.daos.MultiTypePagingSource
import ru.fennenia.skif.data.repositories.MapDataRepository
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.Notification

/**
 * Pages the company's notifications whose title, message or unit contains queryText, newest first.
 */
internal class NotificationsSearchQuery(
    private val viewModel: NotificationsListViewModel,
    private val company: Company,
    private val queryText: String,
) : () -> PagingSource<Int, Notification> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource<Int, Notification> {
        val dao = (viewModel.repository as MapDataRepository).mapDao
        val query = RoomSQLiteQuery.acquire(
            "SELECT * FROM Notification WHERE company_id = ? AND (template_name LIKE '%' || ? || '%' " +
                "OR msg LIKE '%' || ? || '%' OR unit_name LIKE '%' || ? || '%') ORDER BY time DESC", 4)
        query.bindString(1, company.id)
        for (i in 2..4) query.bindString(i, queryText)
        // kind 2 reads the rows as Notification
        return MultiTypePagingSource(dao, query, dao.database, arrayOf("Notification"), 2) as PagingSource<Int, Notification>
    }
}
