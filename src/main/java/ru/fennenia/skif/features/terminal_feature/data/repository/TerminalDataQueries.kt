package ru.fennenia.skif.features.terminal_feature.data.repository

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import ru.fennenia.skif.data.database.daos.TerminalDataDao
import ru.fennenia.skif.model.TerminalData

/** The tracker buffer's reads: points not sent yet (sent is null; -1 marks a point given up after five failures). */
suspend fun TerminalDataDao.getUnsent(): List<TerminalData> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM TerminalData WHERE sent IS NULL ORDER BY timestamp", 0)
    return CoroutinesRoom.execute(database, false, null, Callable { read(query) })
}

/** The newest unsent point of one IMEI, re-read whenever the table changes. */
fun TerminalDataDao.getTerminalDataUnsent(imei: String): Flow<TerminalData?> {
    val query = RoomSQLiteQuery.acquire("SELECT * FROM TerminalData WHERE imei = ? AND sent IS NULL ORDER BY timestamp DESC LIMIT 1", 1)
    query.bindString(1, imei)
    return CoroutinesRoom.createFlow(database, false, arrayOf("TerminalData"), Callable { read(query).firstOrNull() })
}

private fun TerminalDataDao.read(query: RoomSQLiteQuery): List<TerminalData> =
    database.query(query, null).use { c -> generateSequence { if (c.moveToNext()) c.toTerminalData() else null }.toList() }

private fun Cursor.toTerminalData(): TerminalData {
    fun i(n: String) = getColumnIndexOrThrow(n)
    fun long(n: String) = i(n).let { if (isNull(it)) null else getLong(it) }
    fun int(n: String) = i(n).let { if (isNull(it)) null else getInt(it) }
    fun dbl(n: String) = i(n).let { if (isNull(it)) null else getDouble(it) }
    fun flt(n: String) = i(n).let { if (isNull(it)) null else getFloat(it) }
    return TerminalData(getLong(i("timestamp")), long("imei"), i("password").let { if (isNull(it)) null else getString(it) },
        dbl("lat"), dbl("lon"), int("battery"), flt("heading"), flt("accuracy"), flt("speed"), int("isOnline")?.let { it != 0 },
        int("alert"), long("sent"), int("sendingFailedCount"), int("satellites"))
}
