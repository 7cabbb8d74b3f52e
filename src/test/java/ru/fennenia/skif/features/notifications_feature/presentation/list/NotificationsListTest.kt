package ru.fennenia.skif.features.notifications_feature.presentation.list

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.click
import ru.fennenia.skif.features.notifications_feature.presentation.details.NotificationListHostFragment
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.tapText
import stubserver.StubServer
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.resumedFragments
import android.view.View
import ru.fennenia.skif.shownView
import ru.fennenia.skif.tapId
import ru.fennenia.skif.backOut
import ru.fennenia.skif.features.units_feature.presentation.UnitsListFragment

/** The notifications tab lists the notifications the /messages socket brought; a tap opens one's details sheet and marks it read, the back key returns to the list;
 *  the tab keeps the bottom bar, from which another tab is reached. */
@RunWith(AppTestRunner::class)
class NotificationsListTest {
    @Test
    fun socketNotificationsAreListedAndOneOpens() = startSignedIn().use { s ->
        s.activity.click<MainFlowFragment>(R.id.notificationsFragment)
        val messages = listOf("Entered geozone Yard", "Speeding: 95 km/h")
        val shown = { n: Int -> awaitFrames("$n notifications") { shownTexts().filter { it in messages }.takeIf { it.size == n } } }
        assertEquals(messages, shown(2).sorted())
        assertEquals(true, StubServer.received(s.base).any { it.startsWith("GET /messages") })
        shownView<View>(R.id.bottom_navigation) // the tab keeps the bottom bar
        tapText("Speeding: 95 km/h")
        awaitFrames("the details sheet") { s.activity.resumedFragments().firstOrNull { it is NotificationListHostFragment } }
        assertEquals(listOf("Speeding: 95 km/h"), shown(1))
        assertEquals(true, "Speed limit" in shownTexts()) // its template
        s.activity.onBackPressed()
        assertEquals(messages, shown(2).sorted())
        awaitFrames("1 unread left") { shownView<android.widget.TextView>(R.id.newMessagesTv).text.toString().takeIf { it == "1" } } // the opened one is read
        tapId(R.id.unitsFragment) // the bar is back with the list: another tab is reached
        awaitFrames("the units tab") { s.activity.resumedFragments().firstOrNull { it is UnitsListFragment } }
        s.activity.backOut()
    }
}
