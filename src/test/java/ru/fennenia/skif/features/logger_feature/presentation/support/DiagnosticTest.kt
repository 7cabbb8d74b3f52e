package ru.fennenia.skif.features.logger_feature.presentation.support

import android.os.Build
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.logger_feature.presentation.log_details.LogDetailsFragment
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.shown
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.signInLoaded
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.tapId
import ru.fennenia.skif.tapText

/** The profile's support row opens the app's logs with the app's, device's and network's facts, which the shared log file starts with too; the system diagnostic lists the log's entries, and one tapped shows its details. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticTest {
    @Test
    fun logsAndTheirDetailsOpen(): Unit = signInLoaded().use { s ->
        tapId(R.id.btnProfile)
        clickOn(s.activity.getString(R.string.title_support)) // the profile menu's row
        awaitText("Connected: Yes") // the network block as NetworkStateMonitor reads Robolectric's active (cellular) network
        val header = listOf("App version: 1.21.1-rustore", "Device model: ${Build.BRAND} ${Build.PRODUCT}\nOS version: ${Build.VERSION.RELEASE}")
        assertTrue(shownTexts().toString(), header.all { h -> shownTexts().any { h in it } })
        tapId(R.id.btn_send_log) // the shared log file starts with the same header
        val shared = File(s.activity.filesDir, "share_example_log.txt").readText() // a copy: the log itself stays as it is
        assertTrue(shared, listOf("App Version: 1.21.1-rustore", "Device Model: ${Build.BRAND} ${Build.PRODUCT}", "Connected: Yes").all { it in shared })
        assertTrue("App Version" !in File(s.activity.filesDir, "example_log.txt").readText())
        s.activity.shown<DiagnosticFragment>(R.id.btn_sys_diagnostic).performClick()
        tapText("[AppState]") // the app's move to the foreground, logged when it started
        s.activity.shown<LogDetailsFragment>(R.id.item_message)
        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("[INFO]", "[AppState]", " active")))
    }
}
