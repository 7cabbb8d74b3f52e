package ru.fennenia.annotation.presentation.screens.settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.features.units_feature.awaitNode
import ru.fennenia.skif.features.units_feature.awaitUi
import ru.fennenia.skif.features.units_feature.clickNode
import ru.fennenia.skif.features.units_feature.composeNodes
import ru.fennenia.skif.features.units_feature.openCard
import ru.fennenia.skif.features.units_feature.startUnitsApp
import ru.fennenia.skif.features.units_feature.texts
import stubserver.StubServer

/** J18: the card's settings list the info fields with their switches; a field switched off is sent to the server and kept, and the card's info
 *  tab no longer shows its section. */
@RunWith(AppTestRunner::class)
class CardSettingsTest {
    private fun switch(title: String) = awaitUi { composeNodes().firstOrNull { title in it.texts() }?.config?.getOrNull(SemanticsProperties.ToggleableState) }

    @Test
    fun aFieldSwitchedOffLeavesTheCard() {
        startUnitsApp().use { app ->
            openCard(app, "Truck 01")
            clickNode("Annotation settings")
            assertEquals(ToggleableState.On, switch("Sensors"))
            clickNode("Sensors")
            assertEquals(ToggleableState.Off, awaitUi { switch("Sensors").takeIf { it == ToggleableState.Off } })
            awaitUi { StubServer.received(app.base).lastOrNull { it.startsWith("POST /api_v1/settings {\"key\":\"unit_annotation_settings") } }

            clickNode("Back")
            awaitNode("Additional reports")
            assertFalse(composeNodes().any { "Sensors" in it.texts() })
            clickNode("Annotation settings")
            assertEquals(ToggleableState.Off, switch("Sensors")) // kept
        }
    }
}
