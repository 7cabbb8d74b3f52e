package ru.fennenia.skif.features.units_feature.presentation

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.tapId
import ru.fennenia.skif.windowViews

/** The units tab's "show all" switch puts every unit on the map, a row's switch takes one off again (only that one), and a tap on a unit with a last
 *  point opens its card. */
@RunWith(AppTestRunner::class)
class UnitOnMapTest {
    private fun row(name: String): View = awaitFrames { windowViews().firstOrNull { it.id == R.id.name && it.isShown && (it as TextView).text == name }?.parent as View? }
    private fun onMap() = windowViews().filter { it.id == R.id.toggle_unit && it.isShown }.associate { ((it.parent as View).findViewById<TextView>(R.id.name)!!.text.toString()) to (it as CompoundButton).isChecked }

    @Test
    fun unitsAreShownOnTheMapAndOpened() = startSignedIn().use { app ->
        tapId(R.id.unitsFragment)
        row("Van 02")
        tapId(R.id.toggle_units)
        awaitFrames { onMap().takeIf { it.size == 5 && it.values.all { on -> on } } }
        row("Van 02").findViewById<View>(R.id.toggle_unit)!!.performClick()
        assertEquals(false, awaitFrames("show-all off") { app.activity.findViewById<CompoundButton>(R.id.toggle_units)!!.isChecked.takeIf { !it } })
        var frames = 0
        awaitFrames { (++frames).takeIf { it > 40 } } // the list settles: the switch turned off by the state takes no unit off
        assertEquals(mapOf("Bus 05" to true, "Car 03" to true, "Tractor 04" to true, "Truck 01" to true, "Van 02" to false), onMap())

        awaitFrames { row("Truck 01").findViewById<TextView>(R.id.text)!!.text.takeIf { it != app.activity.getString(R.string.error_no_data_sent) } } // its last point came
        row("Truck 01").performClick()
        awaitShown("Truck 01")
        Unit
    }
}
