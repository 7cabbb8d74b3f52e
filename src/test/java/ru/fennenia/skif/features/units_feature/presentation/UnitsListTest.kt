package ru.fennenia.skif.features.units_feature.presentation

import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.allFragments
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.features.units_feature.presentation.sort_dialog.SortUnitsDialogFragment
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.shownView
import ru.fennenia.skif.tapId
import ru.fennenia.skif.tapText
import ru.fennenia.skif.windowViews

/** The units tab lists the company's units by name; its toolbar search finds a unit (and none for an unknown name), the sort dialog orders
 *  them by type, and a group chosen in the groups screen narrows the list to its units; a turn of the screen closes the open sort dialog. */
@RunWith(AppTestRunner::class)
class UnitsListTest {
    private fun rows(n: Int) = awaitFrames { windowViews().filter { it.id == R.id.name && it.isShown }.map { (it as TextView).text.toString() }.takeIf { it.size == n } }

    @Test
    fun unitsAreSearchedSortedAndGrouped() = startSignedIn().use { app ->
        tapId(R.id.unitsFragment)
        assertEquals(listOf("Bus 05", "Car 03", "Tractor 04", "Truck 01", "Van 02"), rows(5))

        val search = shownView<MaterialToolbar>(R.id.toolbar).menu.findItem(R.id.action_search).also { it.expandActionView() }.actionView as SearchView
        search.setQuery("van", false)
        assertEquals(listOf("Van 02"), rows(1))
        search.setQuery("nothing like it", false)
        rows(0)
        search.setQuery("", false)
        rows(5)

        tapId(R.id.btn_sort)
        tapText(app.activity.getString(R.string.unit_type))
        tapText(app.activity.getString(R.string.ok))
        assertEquals(listOf("Van 02", "Truck 01", "Tractor 04", "Car 03", "Bus 05"), awaitFrames { rows(5).takeIf { it[0] == "Van 02" } })

        tapId(R.id.group_field)
        tapText("Trucks and vans")
        assertEquals(listOf("Van 02", "Truck 01"), rows(2))

        tapId(R.id.btn_sort)
        tapText(app.activity.getString(R.string.unit_type)) // the dialog is shown
        app.activity.recreate() // the screen turns with the sort dialog open: the activity and its fragments are rebuilt from saved state
        val again = FragmentManager.findFragment<Fragment>(awaitFrames { windowViews().firstOrNull { it.id == R.id.unitsFragment && it.isShown } }).requireActivity()
        assertTrue(again.supportFragmentManager.allFragments().none { it is SortUnitsDialogFragment })
    }
}
