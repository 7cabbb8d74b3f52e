package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.signInLoaded
import ru.fennenia.skif.tapId
import stubserver.StubServer

/** J34: the report menu's finance report opens the dashboard of the company's billed units from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FinanceReportTest {
    @Test
    fun dashboardShowsTheCompanysUnits(): Unit = signInLoaded().use { s ->
        tapId(R.id.reportsFragment)
        tapId(R.id.action_finance_report)
        // the dashboard's totals: the company's 5 units in 1 company (as the screen words them)
        awaitFrames { shownTexts().windowed(4).firstOrNull { it == listOf("Всего объектов", "5", "Всего компаний", "1") } }
        assertTrue(StubServer.received(s.base).toString(), StubServer.received(s.base).any { it.startsWith("GET /api_v1/finance") })
    }
}
