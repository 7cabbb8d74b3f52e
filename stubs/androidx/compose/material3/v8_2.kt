// Stand-in for an obfuscated name of material3's DatePickerKt (a lowered DatePicker(...) call with explicit composer and default mask): hands on to DatePicker.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.lowered
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object v8_2 {
    @JvmStatic fun b(
        state: DatePickerState, modifier: Modifier?, dateFormatter: DatePickerFormatter?, title: Any?, headline: Any?, showModeToggle: Boolean,
        colors: DatePickerColors?, composer: Composer, changed: Int, mask: Int,
    ) = composer.lowered {
        val m = if (mask.isDefault(1) || modifier == null) Modifier else modifier
        val f = if (mask.isDefault(2) || dateFormatter == null) remember { DatePickerDefaults.dateFormatter() } else dateFormatter
        val c = if (mask.isDefault(6) || colors == null) DatePickerDefaults.colors() else colors
        val toggle = mask.isDefault(5) || showModeToggle
        if (mask.isDefault(3) && mask.isDefault(4)) DatePicker(state, m, f, showModeToggle = toggle, colors = c)
        else DatePicker(state, m, f, title as (@Composable () -> Unit)?, headline as (@Composable () -> Unit)?, toggle, c)
    }
}
