package ru.fennenia.annotation.presentation.screens.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.features.units_feature.openCard
import stubserver.StubServer
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.composeNodes
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.labels

/** The card's settings list the info fields with their switches; a field switched off is sent to the server and kept, and the card's info
 *  tab no longer shows its section. */
@RunWith(AppTestRunner::class)
class CardSettingsTest {
    private fun switch(title: String) = awaitFrames { composeNodes(merged = true).firstOrNull { title in it.labels() }?.config?.getOrNull(SemanticsProperties.ToggleableState) }

    @Test
    fun aFieldSwitchedOffLeavesTheCard() {
        startSignedIn().use { app ->
            openCard(app, "Truck 01")
            clickOn("Annotation settings")
            assertEquals(ToggleableState.On, switch("Sensors"))
            clickOn("Sensors")
            assertEquals(ToggleableState.Off, awaitFrames { switch("Sensors").takeIf { it == ToggleableState.Off } })
            awaitFrames { StubServer.received(app.base).lastOrNull { it.startsWith("POST /api_v1/settings {\"key\":\"unit_annotation_settings") } }

            clickOn("Back")
            awaitShown("Additional reports")
            assertFalse(composeNodes(merged = true).any { "Sensors" in it.labels() })
            clickOn("Annotation settings")
            assertEquals(ToggleableState.Off, switch("Sensors")) // kept
        }
    }
}
