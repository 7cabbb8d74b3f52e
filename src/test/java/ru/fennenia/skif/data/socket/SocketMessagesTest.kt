package ru.fennenia.skif.data.socket

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import com.google.gson.GsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import logging.FileLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.socket.models.LastPoints
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository

/** J67: the company's /messages socket at the saved base URL brings the units' last points (SwitchingProvider's SocketDependencies case). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SocketMessagesTest {
    @Test
    fun socketBringsTheCompanysLastPoints() = StubSession().use { s ->
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, LocalAppDatabase::class.java).build()
        val logger = FileLogger(FileLogRepository(NetworkStateMonitor(app, ProcessLifecycleOwner.get()), app))
        val prefs = AppPreferences(app)
        runBlocking { prefs.setBaseUrl(s.base) }
        val deps = SocketDependencies(SocketConnectionConfig(s.client, logger, app), prefs,
            SocketJsonConfig(GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create(), logger), db)

        val first = runBlocking(Dispatchers.IO) { withTimeout(30_000) { deps.messages("c1").first() } } // MainRepositoryImpl collects it on IO
        assertEquals(listOf("n1", "n2", "n3", "n4", "n5"), (first as LastPoints).list!!.mapNotNull { it.unitId }.sorted())
        db.close()
    }
}
