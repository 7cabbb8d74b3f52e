package ru.fennenia.skif.features.reports_feature.domain.usecase.reports

import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.ReportRequest

/** J35: a unit's report exported to PDF lands as a file in the app's files directory (ServiceFactory case 2 ApiRepository). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FileDownloadUseCaseTest {
    @Test
    fun pdfExportIsSavedAsAFile() = StubSession().use { s ->
        val (app, db, _, api) = MainStack(s, null)
        val useCase = FileDownloadUseCase(api, app)
        val request = ReportRequest(units = listOf(IdHolder("n1")), templateTables = listOf(IdHolder("tt1")), from = Date(0), to = Date())
        val file = runBlocking { useCase.downloadReport(ReportRequestParams(request, true, false)) }!!
        assertEquals(app.getExternalFilesDir(null), file.parentFile)
        assertTrue(file.readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        db.close()
    }
}
