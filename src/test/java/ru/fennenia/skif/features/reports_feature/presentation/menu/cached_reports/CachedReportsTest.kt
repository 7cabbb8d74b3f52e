package ru.fennenia.skif.features.reports_feature.presentation.menu.cached_reports

import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.openTripsTable
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.back
import ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuFragment
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.TableReportFragment
import ru.fennenia.skif.shown
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.signInLoaded
import ru.fennenia.skif.tapId
import ru.fennenia.skif.tapText

/** A table report saved from its toolbar is kept: the report menu's cached reports list it, open it as a table, and delete it. */
@RunWith(RobolectricTestRunner::class)
class CachedReportsTest {
    @Test
    fun savedReportOpensAndIsDeleted(): Unit = signInLoaded().use { s ->
        val kept = "Trips by day - Truck 01"
        s.openTripsTable()
        tapId(R.id.action_save)
        awaitFrames("for the saved toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == s.activity.getString(R.string.report_saved) } }
        repeat(2) { s.activity.back() } // the table, then the tables' list
        s.activity.shown<ReportMenuFragment>(R.id.action_cached_reports).performClick()
        tapText(kept)
        s.activity.shown<TableReportFragment>(R.id.table)
        awaitText("Start") // the table's first columns
        s.activity.back() // the table
        s.activity.shown<ReportMenuFragment>(R.id.action_cached_reports).performClick()
        awaitText(kept)
        tapId(R.id.btn_delete)
        awaitFrames("for the deleted report") { shownTexts().takeIf { kept !in it } }
        assertFalse(kept in shownTexts())
    }
}
