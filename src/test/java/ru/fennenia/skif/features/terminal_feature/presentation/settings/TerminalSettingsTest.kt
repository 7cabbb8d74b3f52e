package ru.fennenia.skif.features.terminal_feature.presentation.settings

import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.back
import ru.fennenia.skif.click
import ru.fennenia.skif.features.terminal_feature.startTracker
import ru.fennenia.skif.shown
import ru.fennenia.skif.signInLoaded
import ru.fennenia.skif.type

/** The tracker screen's settings open its settings screen; a server and an interval saved there are kept and shown on the tracker screen. */
@RunWith(RobolectricTestRunner::class)
class TerminalSettingsTest {
    @Test
    fun settingIsKept(): Unit = signInLoaded().use { s ->
        s.startTracker().binding.settingsContainer.performClick()
        s.activity.type<TerminalSettingsFragment>(R.id.server, "127.0.0.1:9100")
        s.activity.shown<TerminalSettingsFragment>(R.id.min_time).requireViewById<TextView>(R.id.text).text = "30"
        s.activity.click<TerminalSettingsFragment>(R.id.btn_save)
        awaitFrames("for the saved toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == s.activity.getString(R.string.settings_saved) } }
        s.activity.back()
        awaitText(s.activity.getString(R.string.time_sec, "30"))
        awaitText("127.0.0.1:9100")
    }
}
