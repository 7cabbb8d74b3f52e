package ru.fennenia.skif.features.commands_feature.data

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.hilt.DaoAdapter
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.model.Command
import ru.fennenia.skif.model.CommandTemplate

/** The command tables as the commands repository keeps them: the template dictionary (replaced whole), the terminal
 * types its templates are for, and the company's sent commands (replaced per company, new ones added). */
suspend fun LocalAppDatabase.replaceTemplates(templates: List<CommandTemplate>) = withTransaction {
    openHelper.writableDatabase.execSQL("DELETE FROM CommandTemplate")
    DaoAdapter(this, this, 8).insert(templates)
}

fun LocalAppDatabase.getTerminalTypes(): Flow<List<String>> {
    val query = RoomSQLiteQuery.acquire("SELECT DISTINCT terminalType FROM CommandTemplate WHERE terminalType IS NOT NULL", 0)
    return CoroutinesRoom.createFlow(this, false, arrayOf("CommandTemplate"), Callable {
        query(query, null).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
    })
}

suspend fun LocalAppDatabase.replaceCommands(companyId: String, commands: List<Command>) = withTransaction {
    openHelper.writableDatabase.execSQL("DELETE FROM Command WHERE companyId = ?", arrayOf(companyId))
    DaoAdapter(this, this, 7).insert(commands)
}

suspend fun LocalAppDatabase.insertCommands(commands: List<Command>) = withTransaction { DaoAdapter(this, this, 7).insert(commands) }
