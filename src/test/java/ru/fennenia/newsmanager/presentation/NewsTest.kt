package ru.fennenia.newsmanager.presentation

import android.content.Intent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitReceived
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.click
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.startSignedIn

/** The news list (profile > News) opens an article and marks it read; a news push opens the overlay, which marks its own news read. */
@RunWith(AppTestRunner::class) // the screens call stand-ins in kotlin.* packages
class NewsTest {
    @Test
    fun openedArticleAndOverlayNewsAreMarkedRead(): Unit = startSignedIn().use { s ->
        s.activity.click<HomeFlowFragment>(R.id.btnProfile)
        clickOn("News")
        awaitShown("Maintenance") // newest first
        clickOn("Welcome")
        awaitShown("The stand-in server is running.")
        awaitReceived(s.base) { it.startsWith("PUT /api_v1/news/nw1/mark_as_read") }
        val push = Intent().putExtra("type", "news").putExtra("notificationId", "nw2")
            .putExtra("notificationTitle", "Maintenance").putExtra("notificationBody", "Planned maintenance on Sunday.")
        ReflectionHelpers.callInstanceMethod<Unit>(s.activity, "onNewIntent", ClassParameter.from(Intent::class.java, push)) // a tap on the news push, as Android delivers it
        awaitShown("Planned maintenance on Sunday.")
        awaitReceived(s.base) { it.startsWith("PUT /api_v1/news/nw2/mark_as_read") }
    }
}
