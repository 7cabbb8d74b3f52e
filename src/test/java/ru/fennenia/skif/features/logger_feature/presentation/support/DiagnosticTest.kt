package ru.fennenia.skif.features.logger_feature.presentation.support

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

/** J42: the profile's support row opens the app's logs with the app's, device's and network's facts; the system diagnostic lists the log's entries, and one tapped shows its details. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticTest {
    @Test
    fun logsAndTheirDetailsOpen(): Unit = signInLoaded().use { s ->
        tapId(R.id.btnProfile)
        clickOn(s.activity.getString(R.string.title_support)) // the profile menu's row
        awaitText("Connected: ") // the network block, filled from the view model's header
        s.activity.shown<DiagnosticFragment>(R.id.btn_sys_diagnostic).performClick()
        tapText("[AppState]") // the app's move to the foreground, logged when it started
        s.activity.shown<LogDetailsFragment>(R.id.item_message)
        assertTrue(shownTexts().toString(), shownTexts().containsAll(listOf("[INFO]", "[AppState]", " active")))
    }
}
