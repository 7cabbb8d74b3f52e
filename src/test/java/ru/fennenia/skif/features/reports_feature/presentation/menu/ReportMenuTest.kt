package ru.fennenia.skif.features.reports_feature.presentation.menu

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.core.views.ReportMenuSection
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object.PickObjectFragment
import ru.fennenia.skif.shown
import ru.fennenia.skif.signInLoaded
import ru.fennenia.skif.tapId
import ru.fennenia.skif.windowViews
import ru.fennenia.skif.tapText

/** The reports open from the bottom bar on the company's default template and first unit (from the stand-in's templates and
 *  units); a template and a unit picked on their lists show in the menu, which then offers the next step. */
@RunWith(RobolectricTestRunner::class)
class ReportMenuTest {
    @Test
    fun templateAndUnitArePicked(): Unit = signInLoaded().use { s ->
        tapId(R.id.reportsFragment)
        awaitText("Trips")
        awaitText("Truck 01")
        tapId(R.id.section_templates)
        tapText("Summary")
        s.activity.shown<ReportMenuFragment>(R.id.section_unit).performClick()
        s.activity.shown<PickObjectFragment>(R.id.btn_radio_units).run { isPressed = true; performClick() } // the units tab
        tapText("Van 02")
        s.activity.shown<ReportMenuFragment>(R.id.btn_next) // enabled: a template and an object are chosen
        val sections = listOf(R.id.section_templates, R.id.section_unit).map { id -> windowViews().first { it.id == id } as ReportMenuSection }
        assertEquals(listOf("Summary", "Van 02"), sections.map { it.text })
    }
}
