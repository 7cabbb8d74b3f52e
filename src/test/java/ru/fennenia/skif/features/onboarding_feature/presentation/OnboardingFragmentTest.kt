package ru.fennenia.skif.features.onboarding_feature.presentation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.ScreenFragmentFactory
import app.navigation2.MoveCameraAction
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.R
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences

/**
 * J06: the onboarding route (ScreenFragmentFactory.ONBOARDING, which LocationPermissionHandler and PermissionsSetup open) asks for
 * location, then (Android 13+) notifications even when location is refused, and closes after the last answer.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingFragmentTest {
    private fun <T> await(done: () -> T?): T {
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done()?.let { return it } }
        throw AssertionError("timed out")
    }

    private fun nodes(v: View): List<SemanticsNode> = when {
        v is RootForTest -> generateSequence(listOf(v.semanticsOwner.rootSemanticsNode)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten().toList()
        v is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun asksLocationThenNotificationsThenCloses() = StubSession().use { s ->
        runBlocking { AppPreferences(RuntimeEnvironment.getApplication()).setBaseUrl(s.base) }
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val container = { activity.supportFragmentManager.findFragmentById(R.id.activity_nav_container) }
        activity.router.navigateTo(MoveCameraAction(ScreenFragmentFactory.ONBOARDING))
        await { container() as? OnboardingFragment }
        val next = await { WindowInspector.getGlobalWindowViews().flatMap { nodes(it) }.firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Button } }
        next.config[SemanticsActions.OnClick].action!!.invoke() // the sheet's button
        val answer = { perms: List<String>, result: Int ->
            val asked = await { shadowOf(activity).lastRequestedPermission?.takeIf { it.requestedPermissions.toList() == perms } }
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(perms.size) { result })
        }
        answer(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), PackageManager.PERMISSION_DENIED)
        answer(listOf(Manifest.permission.POST_NOTIFICATIONS), PackageManager.PERMISSION_GRANTED)
        assertEquals(true, await { (container() !is OnboardingFragment).takeIf { it } })
    }
}
