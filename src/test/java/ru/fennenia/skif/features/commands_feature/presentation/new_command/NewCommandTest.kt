package ru.fennenia.skif.features.commands_feature.presentation.new_command

import android.widget.EditText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.back
import ru.fennenia.skif.shown
import ru.fennenia.skif.signInLoaded
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.tapId
import ru.fennenia.skif.windowViews
import stubserver.StubServer
import ru.fennenia.skif.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import ru.fennenia.skif.resumedFragments

/** A new command, its template and its parameter, then a unit picked on the units list (back returns to the command), reaches the
 *  stand-in for that unit's terminal; its message shows and the commands list comes back with it. A send the stand-in refuses (a unit
 *  whose terminal it does not know) leaves the send button enabled, so the user can send again. */
@RunWith(RobolectricTestRunner::class)
class NewCommandTest {
    @Test
    fun commandIsSentToTheChosenUnit(): Unit = signInLoaded().use { s ->
        tapId(R.id.btnProfile)
        clickOn(s.activity.getString(R.string.commands)) // the profile menu's row
        tapId(R.id.btn_create)
        tapText(s.activity.getString(R.string.select_command))
        tapText("Set interval")
        awaitFrames("for the parameter") { windowViews().filterIsInstance<EditText>().firstOrNull { it.isShown && it.hint?.toString() == "seconds" } }.setText("30")
        s.activity.shown<NewCommandFormFragment>(R.id.btn_units).performClick()
        tapText("Truck 01")
        s.activity.back()
        awaitText("Truck 01") // the chosen unit's chip
        s.activity.shown<NewCommandFormFragment>(R.id.btn_send).performClick()
        awaitFrames("for the sent command") { StubServer.received(s.base).firstOrNull { it.startsWith("POST /api_v1/commands_bulk") &&
            "\"imeis\":[\"860000000000001\"]" in it && "\"id\":\"ct2\"" in it && "\"value\":\"30\"" in it } }
        assertEquals(s.activity.getString(R.string.success_command_sent), awaitFrames("the message") { ShadowToast.getTextOfLatestToast() })
        awaitText("SENT") // back on the commands list, with the new command
        assertTrue(s.activity.resumedFragments().none { it is NewCommandFragment })
    }

    @Test
    fun refusedCommandCanBeSentAgain(): Unit = signInLoaded().use { s ->
        tapId(R.id.btnProfile)
        clickOn(s.activity.getString(R.string.commands))
        tapId(R.id.btn_create)
        tapText(s.activity.getString(R.string.select_command))
        tapText("Reboot")
        s.activity.shown<NewCommandFormFragment>(R.id.btn_units).performClick()
        tapText("Bus 05") // no terminal of the stand-in has its IMEI: the send is refused
        s.activity.back()
        val sent = { StubServer.received(s.base).filter { it.startsWith("POST /api_v1/commands_bulk") && "\"imeis\":[\"860000000000005\"]" in it } }
        s.activity.shown<NewCommandFormFragment>(R.id.btn_send).performClick()
        awaitFrames("for the refused command") { sent().takeIf { it.size == 1 } }
        s.activity.shown<NewCommandFormFragment>(R.id.btn_send).performClick() // enabled again once the refusal is in
        awaitFrames("for the command sent again") { sent().takeIf { it.size == 2 } }
        Unit
    }
}
