package ru.calmevo.unitedit.presentation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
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
import ru.fennenia.skif.typeInto

/** The card's "Edit unit" opens the unit editor with the unit's name; Save stays off until something changes and for an empty name, and
 *  a new name is saved to the server (PUT units/{id}) with the unit's icon key ("<icon>_<colour>"; with no colour, the icon name alone). */
@RunWith(AppTestRunner::class)
class UnitEditTest {
    private fun saveEnabled(enabled: Boolean) = awaitFrames { composeNodes(merged = true).firstOrNull { "Save" in it.labels() && SemanticsActions.OnClick in it.config }
        ?.takeIf { (SemanticsProperties.Disabled !in it.config) == enabled } }

    @Test
    fun aNewNameIsSavedAndAnEmptyOneRefused() {
        startSignedIn().use { app ->
            openCard(app, "Truck 01")
            clickOn("Actions")
            clickOn("Edit unit")
            awaitFrames { composeNodes(merged = true).firstOrNull { SemanticsActions.SetText in it.config && "Truck 01" in it.labels() } }
            saveEnabled(false)
            typeInto("Truck 01", "")
            saveEnabled(false)
            typeInto("", "Truck 01 (north)")
            saveEnabled(true)
            clickOn("Save")
            awaitFrames { StubServer.received(app.base).lastOrNull { it.startsWith("PUT /api_v1/units/n1 ") && "\"name\":\"Truck 01 (north)\"" in it && "\"icon\":{\"key\":\"truck\"," in it } }
        }
    }
}
