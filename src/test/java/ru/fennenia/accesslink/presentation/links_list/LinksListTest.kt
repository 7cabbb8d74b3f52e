package ru.fennenia.accesslink.presentation.links_list

import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitReceived
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.click
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.composeNodes
import ru.fennenia.skif.features.units_feature.presentation.UnitsListFragment
import ru.fennenia.skif.labels
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.tapText
import ru.fennenia.skif.shown
import ru.fennenia.skif.typeInto
import ru.fennenia.skif.startSignedIn

/** The access links (the units list's link action): the status counts, a status filter, a search and a delete, the delete reaching the stand-in; a link's edit form shows its unit and saves it. */
@RunWith(AppTestRunner::class) // the screens call stand-ins in kotlin.* packages
class LinksListTest {
    private fun showing(name: String) = composeNodes().any { n -> n.labels().any { it == name } }

    @Test
    fun filterSearchAndDelete() { startSignedIn().use { s ->
        awaitReceived(s.base) { it.startsWith("POST /api_v1/locators/list") } // the main preload's links, which the list counts as it opens
        s.activity.click<MainFlowFragment>(R.id.unitsFragment)
        (s.activity.shown<UnitsListFragment>(R.id.toolbar) as androidx.appcompat.widget.Toolbar).showOverflowMenu()
        tapText("Access links")
        awaitShown("Truck for the client")
        awaitShown("Van last spring")
        listOf("Expired 1", "Active 1", "Planned 1").forEach { awaitShown(it) } // the status chips' counts of the stand-in's links
        awaitShown("Planned 01.01.2029 00:00 – 31.12.2029 00:00") // the seed's "2029-01-01 00:00:00" read as the link card reads its period
        clickOn("Expired") // the status chip
        awaitFrames { (!showing("Truck for the client") && showing("Van last spring")).takeIf { it } }
        clickOn("Expired") // the status chip
        typeInto("Search", "Passengers")
        awaitFrames { (showing("Passengers next year") && !showing("Van last spring")).takeIf { it } }
        typeInto("Passengers", "") // the search cleared
        clickOn("Van last spring")
        clickOn("Delete link")
        awaitReceived(s.base) { it.startsWith("DELETE /api_v1/locators/l3") }
        awaitFrames { (!showing("Van last spring") && showing("Truck for the client")).takeIf { it } }
        clickOn("Truck for the client")
        clickOn("Edit link")
        awaitShown("Units: 1") // the seed's unit n1 of the link
        clickOn("Save")
        awaitReceived(s.base) { it.startsWith("PUT /api_v1/locators/l1") && "\"unit\":{\"id\":\"n1\"}" in it }
    } }
}
