/*
 * Click action that copies a unit's coordinates to the Compose clipboard as "latitude, longitude"
 * and confirms with a short toast, or shows a missing-data toast when no position was given.
 */
package ru.fennenia.annotation.presentation.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import chronology.GeoPositionProxy
import ru.fennenia.skif.R

class CopyCoordinatesAction(
    private val unitCords: GeoPositionProxy?,
    private val context: Context,
    private val clipboard: ClipboardManager
) : () -> Unit {
    override fun invoke() {
        // With null coordinates only the missing-data toast appears, and the clipboard is left
        // unchanged.
        if (unitCords == null) {
            Toast.makeText(
                context,
                context.getString(R.string.title_missing_data),
                Toast.LENGTH_SHORT
            ).show()
        }
        unitCords?.let { item ->
            val clipData = "${item.latitude}, ${item.longitude}"
            clipboard.setText(AnnotatedString(clipData))
            Toast.makeText(
                context,
                context.getString(R.string.title_cords_copied),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
