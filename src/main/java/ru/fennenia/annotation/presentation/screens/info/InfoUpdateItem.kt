/*
 * Supplies two composable bodies chosen by kind. Kind 0, shared as SPACER, passes an 8 dp height
 * modifier to a_2.d. Every other kind, shared as BUTTON, passes the update string, the accent
 * color value and the button text style to ul.b. The first argument is cast according to the kind,
 * so each instance must be invoked from the matching scope.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import ru.fennenia.skif.R
import theme.AppColors
import theme.AppTypography
import androidx.compose.ui.unit.dp

class InfoUpdateItem(@JvmField val kind: Int) : Lambda<Unit>(3), (Any?, Composer, Int) -> Unit {
    companion object {
        @JvmField
        val SPACER = InfoUpdateItem(0)

        @JvmField
        val BUTTON = InfoUpdateItem(1)
    }

    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (kind) {
            0 -> {
                // If SPACER is invoked with anything other than a LazyItemScope, this cast throws
                // ClassCastException.
                p1 as LazyItemScope
                // The mask checks bits 1, 16 and 64, and skipping happens only when bit 16 is set
                // and the other two are clear. For example, p3 = 16 skips, while p3 = 17 gives 17
                // and the body is emitted again.
                if ((p3 and 0x51) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                androidx.compose.foundation.layout.a_2.d(Modifier.height(8.dp), p2)
            }
            else -> {
                // If BUTTON is invoked with anything other than a RowScope, this cast throws
                // ClassCastException.
                p1 as RowScope
                if ((p3 and 0x51) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                    return
                }
                val text = resources.stringResource(R.string.btn_update, p2)
                val style = AppTypography.styles.button
                ul.b(
                    text, null, AppColors.accent.value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, p2, 0, 0, 65530
                )
            }
        }
    }
}
