package ru.fennenia.skif.features.geozones_feature.presentation.list

import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import com.google.android.material.appbar.MaterialToolbar
import androidx.appcompat.widget.SearchView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.GeozoneFilterFragment
import ru.fennenia.skif.click
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.shown
import ru.fennenia.skif.windowViews
import ru.fennenia.skif.tapText
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.startSignedIn

/** The geozones tab lists the company's zones; its search and its filter sheet (shape) narrow the list. */
@RunWith(AppTestRunner::class)
class GeoZonesListTest {
    @Test
    fun zonesAreListedSearchedAndFiltered() = startSignedIn().use { s ->
        s.activity.click<MainFlowFragment>(R.id.geozonesFragment)
        val zones = { n: Int -> awaitFrames("$n zones") { windowViews().filter { it.id == R.id.tv_name && it.isShown }.map { (it as TextView).text.toString() }.takeIf { it.size == n } } }
        assertEquals(listOf("Depot", "Yard"), zones(2).sorted())
        awaitText("Perimeter: 1.885 km") // a row reads its zone's perimeter (Depot's 1885 m)
        (s.activity.shown<GeoZonesListFragment>(R.id.search_view) as SearchView).setQuery("dep", false)
        assertEquals(listOf("Depot"), zones(1))
        (s.activity.shown<GeoZonesListFragment>(R.id.search_view) as SearchView).setQuery("", false)
        zones(2)
        s.activity.click<GeoZonesListFragment>(R.id.tv_filter)
        tapText("Polygon") // the filter sheet: polygons only
        s.activity.click<GeozoneFilterFragment>(R.id.btn_save)
        assertEquals(listOf("Yard"), zones(1))
        val shape = windowViews().single { it.id == R.id.iv_shape && it.isShown } as ImageView
        assertEquals(R.drawable.ic_polygon, shadowOf(shape.drawable).createdFromResId) // the row shows its zone's shape
    }

    @Test
    fun showAllPutsEveryZoneOnTheMap() = startSignedIn().use { s ->
        s.activity.click<MainFlowFragment>(R.id.geozonesFragment)
        awaitText("Yard")
        (s.activity.shown<GeoZonesListFragment>(R.id.toolbar) as MaterialToolbar).menu.performIdentifierAction(R.id.item_show_geozones, 0)
        val toggles = { windowViews().filterIsInstance<ToggleButton>().filter { it.isShown }.map { it.isChecked } }
        assertEquals(listOf(true, true), awaitFrames("both zones on the map") { toggles().takeIf { it == listOf(true, true) } })
    }
}
