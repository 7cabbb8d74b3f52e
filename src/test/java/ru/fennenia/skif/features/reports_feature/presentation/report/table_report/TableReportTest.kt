package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evrencoskun.tableview.TableView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.openTripsTable
import ru.fennenia.skif.allFragments
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.back
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuFragment
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_table.SelectTableFragment
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.SortUnitsFragment
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.TableReportFragment
import ru.fennenia.skif.shown
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.shownView
import ru.fennenia.skif.signInLoaded
import stubserver.StubServer
import ru.fennenia.skif.tapId
import ru.fennenia.skif.tapText
import ru.fennenia.skif.windowViews

/** The menu's template (Trips) and unit (Truck 01), then a table of the template, build the table report from the stand-in's
 *  rows; a tap on a column header sorts it on the server; a tap on a row opens its details; the total row has no number (no "null");
 *  each back press goes back one screen; a turn of the screen closes the open page picker. */
@RunWith(RobolectricTestRunner::class)
class TableReportTest {
    @Test
    fun tableIsBuiltAndSorted(): Unit = signInLoaded().use { s ->
        s.openTripsTable()
        awaitText("Truck 01")
        awaitText("1/1") // the page counter: the stand-in's rows (max_rows) fill one page of 10
        val period = shownView<TextView>(R.id.date).text.toString() // the header's period, worded as the chart report's subtitle
        assertTrue(period, Regex("\\d\\d\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d - \\d\\d\\.\\d\\d\\.\\d\\d \\d\\d:\\d\\d").matches(period))
        val asked = StubServer.received(s.base).filter { it.startsWith("POST /api_v1/report ") }
        assertTrue(asked.toString(), asked.any { "\"units\":[{\"id\":\"n1\"}]" in it && "\"template_tables\":[{\"id\":\"tt1\"}]" in it })
        tapText("Period")
        awaitFrames("for the sorted report") { StubServer.received(s.base).firstOrNull { it.startsWith("POST /api_v1/report ") && "\"sortField\":\"datepoint\"" in it } }
        (shownView<TableView>(R.id.table).cellRecyclerView.getChildAt(0) as ViewGroup).getChildAt(0).performClick() // the first row
        awaitText("№1 Trips by day, Truck 01") // its details sheet
        s.activity.back()
        shownView<TableView>(R.id.table).cellRecyclerView.scrollBy(0, 10_000) // down to the total row
        awaitText("Total")
        assertFalse(shownTexts().toString(), "null" in shownTexts())
        s.activity.back() // one press a screen: the table, then the tables' list, leave for the report menu
        assertTrue(s.activity.supportFragmentManager.allFragments().none { it is TableReportFragment })
        awaitFrames("for the tables' list") { s.activity.supportFragmentManager.allFragments().firstOrNull { it is SelectTableFragment && it.isResumed } }
        s.activity.back()
        s.activity.shown<ReportMenuFragment>(R.id.btn_next).performClick() // the table again, its page picker open while the screen turns
        tapText("Trips by day")
        tapId(R.id.btn_current_page)
        awaitText("Go to page")
        s.activity.recreate() // the activity and its fragments are rebuilt from their saved state (the open picker crashed it)
        val again = FragmentManager.findFragment<Fragment>(awaitFrames("for the rebuilt tabs") { windowViews().firstOrNull { it.id == R.id.unitsFragment && it.isShown } }).requireActivity()
        assertTrue(again.supportFragmentManager.allFragments().none { it is SortUnitsFragment }) // no picker is left open
        Unit
    }
}
