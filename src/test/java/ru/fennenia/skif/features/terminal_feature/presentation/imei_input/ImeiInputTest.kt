package ru.fennenia.skif.features.terminal_feature.presentation.imei_input

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.features.terminal_feature.startTracker
import ru.fennenia.skif.signInLoaded

/** With no IMEI kept, the home's tracker button asks for one; the IMEI typed opens the tracker on it and the app's tracker server. */
@RunWith(RobolectricTestRunner::class)
class ImeiInputTest {
    @Test
    fun trackerAsksForTheImei(): Unit = signInLoaded().use { s ->
        s.startTracker()
        awaitText(s.activity.getString(R.string.imei_prefix, "860000000000003"))
        awaitText(s.activity.resources.getStringArray(R.array.terminal_servers).first())
    }
}
