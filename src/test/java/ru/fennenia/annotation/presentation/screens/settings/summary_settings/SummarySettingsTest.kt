package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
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

/** J19: with the day summary on, the chronology settings count its tiles and open the summary settings; a tile switched off there is kept when
 *  the screen is left (the count drops, the server gets the list) and shows off when the summary settings open again. */
@RunWith(AppTestRunner::class)
class SummarySettingsTest {
    private fun switch(title: String) = awaitUi { composeNodes().firstOrNull { title in it.texts() }?.config?.getOrNull(SemanticsProperties.ToggleableState) }

    @Test
    fun aTileSwitchedOffIsKept() {
        startUnitsApp().use { app ->
            openCard(app, "Truck 01")
            clickNode("Annotation settings")
            clickNode("Chronology")
            clickNode("Day summary")
            awaitUi { composeNodes().firstOrNull { it.texts() == listOf("Summary params", "11") } }
            clickNode("Summary params")
            assertEquals(ToggleableState.On, switch("TRIPS"))
            clickNode("TRIPS")
            assertEquals(ToggleableState.Off, awaitUi { switch("TRIPS").takeIf { it == ToggleableState.Off } })

            clickNode("Back")
            awaitUi { composeNodes().firstOrNull { it.texts() == listOf("Summary params", "10") } }
            awaitUi { StubServer.received(app.base).lastOrNull { "unit_chronology_summary_settings_android" in it && "{\\\"name\\\":\\\"trips\\\",\\\"isVisible\\\":false}" in it } }
            clickNode("Summary params")
            assertEquals(ToggleableState.Off, switch("TRIPS"))
        }
    }
}
