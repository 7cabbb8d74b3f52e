package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report

import android.os.Looper
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.back
import ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuFragment
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.details.DashboardDetailsFragment
import ru.fennenia.skif.features.map_feature.tap
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.shown
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.shownView
import ru.fennenia.skif.signInLoaded
import ru.fennenia.skif.tapId
import stubserver.StubServer
import java.time.Duration

/** The report menu's finance report opens the dashboard of the company's billed units from the stand-in and the month's mileage
 *  chart; a bar tapped opens the chart's details on that day; the back key leaves the details, then the dashboard. Previous period shows the
 *  period that ends where the current one starts, Next period the current one again, and no later one. */
@RunWith(RobolectricTestRunner::class)
class FinanceReportTest {
    @Test
    fun dashboardShowsTheCompanysUnits(): Unit = signInLoaded().use { s ->
        tapId(R.id.reportsFragment)
        tapId(R.id.action_finance_report)
        // the dashboard's totals: the company's 5 units in 1 company (as the screen words them)
        val totals = listOf("Всего объектов", "5", "Всего компаний", "1")
        awaitFrames { shownTexts().windowed(4).firstOrNull { it == totals } }
        assertTrue(StubServer.received(s.base).toString(), StubServer.received(s.base).any { it.startsWith("GET /api_v1/finance") })
        val bars = shownView<BarChart>(R.id.bar_chart)
        tap(bars, bars.width / 2f, bars.height / 2f) // a day's bar of the mileage chart
        val details = awaitFrames("for the details") { s.activity.resumedFragments().filterIsInstance<DashboardDetailsFragment>().firstOrNull()?.view }
        assertEquals("Суммарный пробег", details.requireViewById<MaterialToolbar>(R.id.toolbar).title)
        assertEquals(bars.data.dataSets.single().entryCount, details.requireViewById<BarChart>(R.id.bar_chart).data.dataSets.single().entryCount)
        val day = details.requireViewById<TextView>(R.id.tv_selected_date).text.toString()
        assertTrue(day, Regex("\\d\\d \\S+").matches(day)) // the tapped bar's day ("05 December")
        s.activity.back()
        awaitFrames("for the dashboard") { shownTexts().windowed(4).firstOrNull { it == totals } }
        val range = shownView<TextView>(R.id.tv_date_range)
        val current = range.text.toString() // "01 Dec - 16 Dec"
        tapId(R.id.btn_prev_date)
        val previous = awaitFrames("for the previous period") { range.text.toString().takeIf { it != current } }
        assertEquals(current.substringBefore(" - "), previous.substringAfter(" - ")) // "15 Nov - 01 Dec"
        tapId(R.id.btn_next_date)
        awaitFrames("for the current period") { range.text.toString().takeIf { it == current } }
        tapId(R.id.btn_next_date)
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertEquals(current, range.text.toString())
        s.activity.back()
        s.activity.shown<ReportMenuFragment>(R.id.btn_next)
    }
}
