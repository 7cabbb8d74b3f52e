package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import com.github.mikephil.charting.charts.CombinedChart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuFragment
import ru.fennenia.skif.shown
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.shownView
import ru.fennenia.skif.signInLoaded
import ru.fennenia.skif.tapId
import stubserver.StubServer
import ru.fennenia.skif.tapText

/** The System template's speed chart for the menu's unit opens the chart report, its speed figure (a first line figure, shown from
 *  the start) drawn from the stand-in's points; the tables' list's "Loading" bar is gone once the report shows. */
@RunWith(RobolectricTestRunner::class)
class ChartReportTest {
    @Test
    fun speedChartIsDrawn(): Unit = signInLoaded().use { s ->
        tapId(R.id.reportsFragment)
        awaitText("Truck 01")
        tapId(R.id.section_templates)
        tapText("System")
        s.activity.shown<ReportMenuFragment>(R.id.btn_next).performClick()
        tapText("Speed chart")
        val chart = shownView<CombinedChart>(R.id.chart)
        val points = awaitFrames("for the drawn speed") { chart.data?.dataSets?.sumOf { it.entryCount }?.takeIf { it > 0 } }
        assertTrue(StubServer.received(s.base).any { it.startsWith("POST /api_v1/report ") && "\"template_tables\":[{\"id\":\"tt5\"}]" in it })
        awaitFrames("for the loading bar to go") { shownTexts().takeIf { "Loading" !in it } }
        assertTrue(points > 1)
    }
}
