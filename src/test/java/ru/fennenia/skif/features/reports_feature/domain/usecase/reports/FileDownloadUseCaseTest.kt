package ru.fennenia.skif.features.reports_feature.domain.usecase.reports

import androidx.room.Room
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.api.ApiService
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.ReportRequest

/** J35: a unit's report exported to PDF lands as a file in the app's files directory (ServiceFactory case 2 ApiRepository). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileDownloadUseCaseTest {
    @Test
    fun pdfExportIsSavedAsAFile() = StubSession().use { s ->
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, LocalAppDatabase::class.java).build()
        val useCase = FileDownloadUseCase(ApiRepository(s.retrofit.create(ApiService::class.java), UserSettingsStore(app), db), app)
        val request = ReportRequest(units = listOf(IdHolder("n1")), templateTables = listOf(IdHolder("tt1")), from = Date(0), to = Date())
        val file = runBlocking { useCase.downloadReport(ReportRequestParams(request, true, false)) }!!
        assertEquals(app.getExternalFilesDir(null), file.parentFile)
        assertTrue(file.readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        db.close()
    }
}
