package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.mn_2
import androidx.compose.material3.p4_2
import androidx.compose.material3.s4_2
import androidx.compose.material3.tn_2
import androidx.compose.material3.vl_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as u_2
import theme.ColorPalette

class TimePickerColorsContent(
    private val timePickerState: tn_2,
    private val dirty: Int,
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) == 2 && (composer as u_2).skipping) {
            (composer as u_2).skipToGroupEnd()
        } else {
            val state = timePickerState
            val containerColor = ColorPalette.pickerBackground
            val containerColor2 = ColorPalette.pickerBackgroundVariant
            val titleContainerColor = ColorPalette.accent
            val borderOutlineColor = ColorPalette.pickerContent
            val typedComposer = composer as u_2
            typedComposer.startReplaceableGroup(-646352288)
            val unspecified = androidx.compose.ui.graphics.u_2.j
            // Цвета по умолчанию из текущей цветовой схемы; заданные цвета палитры их заменяют.
            val colors: vl_2 = androidx.compose.material3.z_2.E(typedComposer.consume(s4_2.a) as p4_2)
            // A palette color is used unless it equals unspecified, in which case the scheme
            // default fills that slot. For example, if ColorPalette.accent were unspecified, c1
            // would become colors.b.
            val c0 = if (containerColor != unspecified) containerColor else colors.a
            val c1 = if (titleContainerColor == unspecified) colors.b else titleContainerColor
            // Slots c2 to c9 compare unspecified with itself, so they always take the scheme
            // defaults.
            val c2 = if (unspecified != unspecified) unspecified else colors.c
            val c3 = if (unspecified != unspecified) unspecified else colors.d
            val c4 = if (unspecified != unspecified) unspecified else colors.e
            val c5 = if (unspecified != unspecified) unspecified else colors.f
            val c6 = if (unspecified != unspecified) unspecified else colors.g
            val c7 = if (unspecified != unspecified) unspecified else colors.h
            val c8 = if (unspecified != unspecified) unspecified else colors.i
            val c9 = if (unspecified != unspecified) unspecified else colors.j
            // The same containerColor fills both c0 and c10, so changing it affects both slots.
            val c10 = if (containerColor != unspecified) containerColor else colors.k
            val c11 = if (containerColor2 == unspecified) colors.l else containerColor2
            val c12 = if (borderOutlineColor == unspecified) colors.m else borderOutlineColor
            // This condition is always true, so c13 always comes from colors.n.
            val c13 = if (unspecified == unspecified) colors.n else unspecified
            val customColorScheme = vl_2(
                c0, c1, c2, c3, c4, c5, c6, c7,
                c8, c9, c10, c11, c12, c13
            )
            typedComposer.endReplaceableGroup()
            mn_2.g(
                0,
                dirty and 14,
                10,
                customColorScheme,
                state,
                composer,
                null
            )
        }
    }
}
