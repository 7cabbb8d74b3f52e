package ru.fennenia.skif.features.reports_feature

import ru.fennenia.skif.R
import ru.fennenia.skif.SignedIn
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuFragment
import ru.fennenia.skif.shown
import ru.fennenia.skif.tapId
import ru.fennenia.skif.tapText

/** The reports tab with its first template (Trips) and unit (Truck 01), next, then the template's "Trips by day" table: the table report shows. */
fun SignedIn.openTripsTable() {
    tapId(R.id.reportsFragment)
    awaitText("Truck 01")
    activity.shown<ReportMenuFragment>(R.id.btn_next).performClick()
    tapText("Trips by day")
    awaitText("Start") // the table's first columns (the others lie to the right, off the screen)
}

