package ru.fennenia.skif.features.commands_feature.presentation

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.signInLoaded
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.tapText
import ru.fennenia.skif.tapId
import stubserver.StubServer

/** The profile's commands list the company's sent commands from the stand-in, each with its template and status. */
@RunWith(RobolectricTestRunner::class)
class CommandsTest {
    @Test
    fun sentCommandsAreListed(): Unit = signInLoaded().use { s ->
        tapId(R.id.btnProfile)
        clickOn(s.activity.getString(R.string.commands)) // the profile menu's row
        val shown = awaitFrames("for the commands") { shownTexts().takeIf { "Reboot" in it && "Set interval" in it } }
        assertTrue(shown.toString(), shown.containsAll(listOf("DONE", "FAIL", "2024-05-03 08:00:05")))
        assertTrue(StubServer.received(s.base).any { it.startsWith("POST /api_v1/commands/list") })
    }
}
