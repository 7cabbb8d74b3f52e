package ru.fennenia.skif.features.onboarding_feature.presentation

import android.Manifest
import android.os.Looper
import java.time.Duration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.answerPermissions
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.main_feature.presentation.mainScreen
import ru.fennenia.skif.main_feature.presentation.tapNode
import ru.fennenia.skif.signIn

/** After a first sign-in the onboarding sheet covers the home tab; its button asks for location, then notifications, and the answers close it on the home tab. */
@RunWith(AppTestRunner::class)
class OnboardingTest {
    @Test
    fun answeringThePermissionRequestsLeavesTheUserOnTheHomeTab() = signIn().use { s ->
        val activity = s.activity
        awaitFrames("onboarding") { activity.mainScreen() as? OnboardingFragment }
        tapNode("the sheet's button") { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
        val answer = { perms: List<String>, granted: Boolean ->
            awaitFrames("a request for $perms") { shadowOf(activity).lastRequestedPermission?.takeIf { it.requestedPermissions.toList() == perms } }
            activity.answerPermissions(granted)
        }
        answer(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), false)
        answer(listOf(Manifest.permission.POST_NOTIFICATIONS), true)
        awaitFrames("the home tab") { activity.mainScreen() as? HomeFlowFragment }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the home tab stays: onboarding does not open again
        assertTrue(activity.mainScreen() is HomeFlowFragment)
    }
}
