package tables

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import kotlinx.coroutines.flow.Flow
import ru.fennenia.skif.data.database.daos.TemplateTableQuery
import ru.fennenia.skif.data.database.daos.TextStateUpdater
import ru.fennenia.skif.features.reports_feature.data.repository.TemplateRepository
import ru.fennenia.skif.model.TemplateTable

/** The tables of one report template; re-emits when TemplateTable changes. */
class TablesSource(private val repository: TemplateRepository) {
    @Suppress("UNCHECKED_CAST")
    fun load(request: TablesRequest): Flow<List<TemplateTable>> {
        val dao = repository.dao as TextStateUpdater
        val query = RoomSQLiteQuery.acquire("SELECT * FROM TemplateTable WHERE report_template_id = ?", 1)
        query.bindString(1, request.templateId)
        return CoroutinesRoom.createFlow(dao.database, false, arrayOf("TemplateTable"), TemplateTableQuery(dao, query, 0)) as Flow<List<TemplateTable>>
    }
}

data class TablesRequest(val templateId: String)
