package ru.fennenia.skif.features.onboarding_feature.presentation

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.main_feature.presentation.mainScreen
import ru.fennenia.skif.signIn
import ru.fennenia.skif.backOut

/** The back key on the onboarding sheet leaves the user on the home tab, signed in (not on the auth start screen), and the sheet does not come back. */
@RunWith(AppTestRunner::class)
class OnboardingBackTest {
    @Test
    fun backingOutOfOnboardingLeavesTheUserOnTheHomeTab() = signIn().use { s ->
        val activity = s.activity
        awaitFrames("onboarding") { activity.mainScreen() as? OnboardingFragment }
        activity.onBackPressed()
        awaitFrames("the home tab") { activity.mainScreen() as? HomeFlowFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(activity.mainScreen() is HomeFlowFragment)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.activity_nav_container) is MainFlowFragment)
        activity.backOut() // nothing to go back to on the home tab: the app closes
    }
}
