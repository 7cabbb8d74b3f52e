package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.openTripsTable
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.signInLoaded
import ru.fennenia.skif.tapId
import stubserver.StubServer
import ru.fennenia.skif.tapText

/** The table report's send offers Excel, PDF and Word, each downloaded from the stand-in as a file; Word, with no app for it on
 *  the phone, is kept and the app says so; PDF, once a mail app is installed, is handed to the app the user shares it with. */
@RunWith(RobolectricTestRunner::class)
class ReportExportTest {
    @Test
    fun reportIsSharedAsPdf(): Unit = signInLoaded().use { s ->
        val app = s.activity.application
        Robolectric.buildContentProvider(FileProvider::class.java) // the manifest's file provider, as the process start creates it
            .create(app.packageManager.resolveContentProvider(app.getString(R.string.file_provider_name), PackageManager.GET_META_DATA)!!)
        s.openTripsTable()
        tapId(R.id.action_share)
        tapText("Word") // no app on the phone takes it: the file is kept and the app says so
        awaitFrames("for the message") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "No app found to share file report.docx" } }
        assertTrue(File(app.getExternalFilesDir(null), "report.docx").length() > 0)
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("application/pdf"), // a mail app installed
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.mail"; name = "org.example.mail.Compose" } })
        tapId(R.id.action_share)
        tapText("PDF")
        val chooser = awaitFrames("for the share") { shadowOf(s.activity).nextStartedActivity }
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val file = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("application/pdf", sent.type)
        val (name, size) = app.contentResolver.query(file, null, null, null, null)!!.use { it.moveToFirst(); it.getString(0) to it.getLong(1) } // the provider's name and size
        assertEquals("report.pdf", name)
        assertTrue(size > 0)
        assertTrue(StubServer.received(s.base).any { it.startsWith("POST /api_v1/report_pdf") && "\"template_tables\":[{\"id\":\"tt1\"}]" in it })
    }
}
