package ru.fennenia.accesslink.presentation.create_link

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitReceived
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.composeNodes
import ru.fennenia.skif.labels
import ru.fennenia.skif.features.annotation.presentation.AnnotationFragment
import ru.fennenia.skif.features.units_feature.presentation.UnitsListFragment
import ru.fennenia.skif.shown
import ru.fennenia.skif.tapText
import ru.fennenia.skif.typeInto
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.features.units_feature.openCard

/** A unit card's "to access link" opens the new-link form for the unit; a link saved there (nameless, then a second one with a title
 *  from the same form) has its address shared, and each shows in the links list, whose copy shares that address again. */
@RunWith(AppTestRunner::class) // the screens call stand-ins in kotlin.* packages
class NewLinkTest {
    @Test
    fun newLinkIsCreatedAndShared() { startSignedIn().use { s ->
        val shared = { // the system chooser started for a shared text
            val chooser = awaitFrames { shadowOf(s.activity).nextStartedActivityForResult }.intent
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            (chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!).getStringExtra(Intent.EXTRA_TEXT)!!
        }
        fun act(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!()
        fun copied(name: String): String { // the list row named [name], selected; its link actions' copy
            fun row() = composeNodes().firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.children.firstOrNull()?.labels() == listOf(name) }
            act(awaitFrames { row() })
            act(awaitFrames { row()?.children?.lastOrNull()?.takeIf { n -> n.children.any { "Link actions" in it.labels() } } })
            clickOn("Copy link")
            return shared().also { clickOn("Close sheet") }
        }
        openCard(s, "Truck 01")
        clickOn("Actions") // the card's more
        clickOn("Access links")
        clickOn("Save") // the title left empty: a nameless link
        awaitReceived(s.base) { it.startsWith("POST /api_v1/locators ") && "\"linkName\":\"\"" in it && "n1" in it }
        val nameless = shared()
        typeInto("Title", "For the customer") // the same form, a second link
        clickOn("Save")
        awaitReceived(s.base) { it.startsWith("POST /api_v1/locators ") && "For the customer" in it && "n1" in it }
        val url = shared()
        assertTrue(url, Regex("http://127.0.0.1/locator\\?id=l\\d+").matches(url)) // the new link on the set server
        assertNotEquals(nameless, url)

        s.activity.onBackPressed() // back to the card
        s.activity.shown<AnnotationFragment>(R.id.compose_view)
        s.activity.onBackPressed() // back to the units list
        (s.activity.shown<UnitsListFragment>(R.id.toolbar) as androidx.appcompat.widget.Toolbar).showOverflowMenu()
        tapText("Access links")
        assertEquals(url, copied("For the customer"))
        assertEquals(nameless, copied(""))
    } }
}
