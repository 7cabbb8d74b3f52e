package ru.fennenia.skif.features.reports_feature.presentation.menu.cached_reports

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.fennenia.skif.R
import ru.fennenia.skif.allFragments
import ru.fennenia.skif.application.activity.AppActivity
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
import ru.fennenia.skif.windowViews

/** A table report saved from its toolbar is kept: the report menu's cached reports list it, open it as a table, and delete it; a turn of the screen closes the open list. */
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
        s.activity.recreate() // the screen turns: the activity and its fragments are rebuilt from their saved state (the open list crashed it)
        val again = FragmentManager.findFragment<Fragment>(awaitFrames("for the rebuilt tabs") { windowViews().firstOrNull { it.id == R.id.unitsFragment && it.isShown } }).requireActivity() as AppActivity
        assertTrue(again.supportFragmentManager.allFragments().none { it is CachedReportsDialogFragment }) // no list is left open
        tapId(R.id.unitsFragment) // the rebuilt tabs show the map: another tab, then the reports again
        tapId(R.id.reportsFragment)
        again.shown<ReportMenuFragment>(R.id.action_cached_reports).performClick()
        awaitText(kept)
        tapId(R.id.btn_delete)
        awaitFrames("for the deleted report") { shownTexts().takeIf { kept !in it } }
        assertFalse(kept in shownTexts())
    }
}
