// Stand-in for an obfuscated name of material3's OutlinedTextFieldDefaults (a lowered colors(...) call, the date picker's text field):
// hands on to OutlinedTextFieldDefaults.colors. R8 dropped the arguments no caller sets; the default mask (the first 31 of colors' 43
// parameters) places the 11 that stay: text, containers, a disabled/error container (left at default here), cursor, borders,
// one more left at default here, and the labels.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.lowered
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.loweredColor

@Suppress("UNUSED_PARAMETER")
object ik_2 {
    @JvmStatic fun d(
        focusedTextColor: Any?, unfocusedTextColor: Any?, focusedContainerColor: Any?, unfocusedContainerColor: Any?, defaultedHere: Any?,
        cursorColor: Any?, focusedBorderColor: Any?, unfocusedBorderColor: Any?, defaultedHere2: Any?, focusedLabelColor: Any?,
        unfocusedLabelColor: Any?, composer: Composer, mask: Int,
    ): TextFieldColors = composer.lowered {
        fun c(value: Any?, slot: Int) = if (mask.isDefault(slot)) Color.Unspecified else loweredColor(value)
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = c(focusedTextColor, 0), unfocusedTextColor = c(unfocusedTextColor, 1),
            focusedContainerColor = c(focusedContainerColor, 4), unfocusedContainerColor = c(unfocusedContainerColor, 5),
            cursorColor = c(cursorColor, 8), focusedBorderColor = c(focusedBorderColor, 11), unfocusedBorderColor = c(unfocusedBorderColor, 12),
            focusedLabelColor = c(focusedLabelColor, 23), unfocusedLabelColor = c(unfocusedLabelColor, 24),
        )
    }
}
