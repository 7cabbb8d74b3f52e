package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import android.view.View
import android.widget.TextView
import android.widget.ToggleButton
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.allFragments
import ru.fennenia.skif.click
import ru.fennenia.skif.composeNodes
import ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZonesListFragment
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.shown
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.tapText
import ru.fennenia.skif.windowViews
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.startSignedIn

/** The geozones tab's groups list the groups by name and size; a group's sheet lists the zones, and its switch puts the group's zones on the map. */
@RunWith(AppTestRunner::class)
class GeoZoneGroupsTest {
    /** A list row's text and its show-on-map toggle, by the row's name view. */
    private fun onMap(nameId: Int, name: String) = windowViews().filterIsInstance<ToggleButton>().firstOrNull { it.isShown && (it.parent as View).findViewById<TextView>(nameId)?.text == name }?.isChecked

    @Test
    fun groupsAreListedAndAGroupsSheetPutsItOnTheMap() = startSignedIn().use { s ->
        s.activity.click<MainFlowFragment>(R.id.geozonesFragment)
        val tabs = s.activity.shown<GeoZonesListFragment>(R.id.menu_tabs) as TabLayout
        tabs.getTabAt(1)!!.view.performClick() // Groups
        val groups = awaitFrames("the groups") { windowViews().filter { it.id == R.id.tv_group_name && it.isShown }.map { v -> (v as TextView).text.toString() to (v.parent as View).findViewById<TextView>(R.id.tv_geo_count)!!.text.toString() }.takeIf { it.size == 2 } }
        assertEquals(listOf("All zones" to "2", "Parking" to "1"), groups.sortedBy { it.first })

        tapText("Parking")
        awaitFrames("the group's zones") { shownTexts().takeIf { "Depot" in it && "Yard" in it } }
        awaitFrames("the switch") { composeNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Switch } }.config[SemanticsActions.OnClick].action!!()
        (s.activity.supportFragmentManager.allFragments().first { it is DismissSheetContent } as DismissSheetContent).dialog!!.onBackPressed() // the back key, on the sheet
        assertEquals(true to false, awaitFrames("Parking on the map") { (onMap(R.id.tv_group_name, "Parking") to onMap(R.id.tv_group_name, "All zones")).takeIf { it.first == true } })

        tabs.getTabAt(0)!!.view.performClick() // Geozones: the group's zone is on the map, the other is not
        assertEquals(true to false, awaitFrames("Yard on the map") { (onMap(R.id.tv_name, "Yard") to onMap(R.id.tv_name, "Depot")).takeIf { it.first == true } })
    }
}
