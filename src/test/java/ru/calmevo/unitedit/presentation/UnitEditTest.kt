package ru.calmevo.unitedit.presentation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.features.units_feature.awaitNode
import ru.fennenia.skif.features.units_feature.awaitUi
import ru.fennenia.skif.features.units_feature.clickNode
import ru.fennenia.skif.features.units_feature.composeNodes
import ru.fennenia.skif.features.units_feature.openCard
import ru.fennenia.skif.features.units_feature.setNodeText
import ru.fennenia.skif.features.units_feature.startUnitsApp
import ru.fennenia.skif.features.units_feature.texts
import stubserver.StubServer

/** J22: the card's "Unit edit" opens the unit editor with the unit's name; Save stays off until something changes and for an empty name, and
 *  a new name is saved to the server (PUT units/{id}) with the unit's icon key ("<icon>_<colour>": no colour chosen gives "_null"). */
@RunWith(AppTestRunner::class)
class UnitEditTest {
    private fun saveEnabled(enabled: Boolean) = awaitUi { composeNodes().firstOrNull { "Save" in it.texts() && SemanticsActions.OnClick in it.config }
        ?.takeIf { (SemanticsProperties.Disabled !in it.config) == enabled } }

    @Test
    fun aNewNameIsSavedAndAnEmptyOneRefused() {
        startUnitsApp().use { app ->
            openCard(app, "Truck 01")
            clickNode("Actions")
            clickNode("Unit edit")
            awaitUi { composeNodes().firstOrNull { SemanticsActions.SetText in it.config && "Truck 01" in it.texts() } }
            saveEnabled(false)
            setNodeText("Truck 01", "")
            saveEnabled(false)
            setNodeText("", "Truck 01 (north)")
            saveEnabled(true)
            clickNode("Save")
            awaitUi { StubServer.received(app.base).lastOrNull { it.startsWith("PUT /api_v1/units/n1 ") && "\"name\":\"Truck 01 (north)\"" in it && "\"key\":\"truck_null\"" in it } }
        }
    }
}
