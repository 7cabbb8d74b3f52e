package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.features.units_feature.openCard
import stubserver.StubServer
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.composeNodes
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.labels

/** With the day summary on, the chronology settings count its tiles and open the summary settings; a tile switched off there is kept when
 *  the screen is left (the count drops, the server gets the list) and shows off when the summary settings open again. */
@RunWith(AppTestRunner::class)
class SummarySettingsTest {
    private val trips = "(6ч 20м)" // the trips tile's detail, as its row and the preview above it read
    private fun switch(text: String) = awaitFrames { composeNodes(merged = true).firstNotNullOfOrNull { n -> n.config.getOrNull(SemanticsProperties.ToggleableState)?.takeIf { text in n.labels() } } }

    @Test
    fun aTileSwitchedOffIsKept() {
        startSignedIn().use { app ->
            openCard(app, "Truck 01")
            clickOn("Annotation settings")
            clickOn("Sensors") // sent and kept while the day summary is switched on: the server's settings fetched after it come in between
            clickOn("Chronology")
            clickOn("Day summary")
            awaitFrames { StubServer.received(app.base).lastOrNull { "unit_chronology_settings_android" in it && "\\\"showSummary\\\":true" in it } }
            awaitFrames { composeNodes(merged = true).firstOrNull { it.labels() == listOf("Summary parameters", "11") } }
            clickOn("Summary parameters")
            assertEquals(ToggleableState.On, switch(trips))
            clickOn(trips)
            assertEquals(ToggleableState.Off, awaitFrames { switch(trips).takeIf { it == ToggleableState.Off } })

            clickOn("Back")
            awaitFrames { composeNodes(merged = true).firstOrNull { it.labels() == listOf("Summary parameters", "10") } }
            awaitFrames { StubServer.received(app.base).lastOrNull { "unit_chronology_summary_settings_android" in it && "{\\\"name\\\":\\\"trips\\\",\\\"isVisible\\\":false}" in it } }
            clickOn("Summary parameters")
            assertEquals(ToggleableState.Off, switch(trips))
        }
    }
}
