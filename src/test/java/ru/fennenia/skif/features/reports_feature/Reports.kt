package ru.fennenia.skif.features.reports_feature

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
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

/** A finger's tap at the middle of [view] (down, then up): a chart's bar is picked this way. */
fun tapMiddle(view: View) = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
    val at = SystemClock.uptimeMillis()
    MotionEvent.obtain(at, at, action, view.width / 2f, view.height / 2f, 0).also { view.dispatchTouchEvent(it) }.recycle()
}
