package ru.fennenia.skif.features.terminal_feature.presentation.main

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.answerPermissions
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.features.terminal_feature.services.TerminalService
import ru.fennenia.skif.features.terminal_feature.startTracker
import ru.fennenia.skif.signInLoaded

/** SOS on the tracker screen with location granted while in use and background location refused still starts the tracker. */
@RunWith(RobolectricTestRunner::class)
class TrackerSosTest {
    @Test
    fun sosWithoutBackgroundLocationStartsTheTracker(): Unit = signInLoaded().use { s ->
        s.startTracker().binding.btnSos.performClick()
        awaitFrames("for the background location request") { shadowOf(s.activity).lastRequestedPermission }
        s.activity.answerPermissions(false)
        awaitFrames("for the tracker service") { shadowOf(s.activity.application).peekNextStartedService()?.takeIf { it.component?.className == TerminalService::class.java.name } }
        Unit
    }
}
