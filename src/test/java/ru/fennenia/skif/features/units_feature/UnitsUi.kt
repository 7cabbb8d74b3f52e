package ru.fennenia.skif.features.units_feature

import android.view.View
import android.widget.TextView
import ru.fennenia.skif.R
import ru.fennenia.skif.SignedIn
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.tapId
import ru.fennenia.skif.windowViews

/** Opens [name]'s card from the units tab, once its last point has come (a row without one does nothing). */
fun openCard(app: SignedIn, name: String) {
    tapId(R.id.unitsFragment)
    val row = { awaitFrames("$name's row") { windowViews().firstOrNull { it.id == R.id.name && it.isShown && (it as TextView).text == name }?.parent as View? } }
    awaitFrames("$name's last point") { row().findViewById<TextView>(R.id.text)!!.text.takeIf { it != app.activity.getString(R.string.error_no_data_sent) } }
    row().performClick()
    awaitShown(name)
}
