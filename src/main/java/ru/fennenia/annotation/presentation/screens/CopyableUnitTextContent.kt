/*
 * Two-argument composable lambda that draws unitName in headline style with weight W900. Its
 * modifier is built around a CopyUnitNameToClipboard holding the same clipboard and unitName. The
 * body is skipped under the same masked-flag rule as CopyableTextContent.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import theme.AppTypography

class CopyableUnitTextContent(
    private val unitName: String,
    private val dirty: Int,
    private val clipboard: androidx.compose.ui.platform.ClipboardManager,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?): Unit {
        val composer = arg1 as Composer
        if (((arg2 as Number).toInt() and 0b1011) != 0b0010 || !composer.skipping) {
            val textStyle = AppTypography.headline
            val fontWeight = androidx.compose.ui.text.font.FontWeight.W900
            val modifier = androidx.compose.foundation.r_2.l(androidx.compose.ui.Modifier, CopyUnitNameToClipboard(
                clipboard,
                unitName
            ))
            // The flags argument is (0b1110 and dirty) or 0x00030000, because and/or share
            // precedence and group left to right. Only bits 1 to 3 of dirty survive, so dirty 22
            // (0b10110) yields 0b0110 and then 0x30006.
            ul.b(
                unitName,
                modifier,
                0L,
                0L,
                null,
                fontWeight,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                textStyle,
                composer,
                0b1110 and dirty or 0x00030000,
                3120,
                55260
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
