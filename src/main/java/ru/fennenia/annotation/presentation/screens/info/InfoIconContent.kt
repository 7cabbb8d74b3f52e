/*
 * Draws one of two button icons as a composable lambda. Kind 0 loads the minus drawable, and any
 * other kind loads the plus drawable; both go through UiSupport.painter and are then passed to
 * ob_2.b. Callers share the two companion instances, MINUS_ICON and PLUS_ICON, instead of building
 * new ones.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import ru.fennenia.skif.R
import uisupport.UiSupport

class InfoIconContent(@JvmField val kind: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    companion object {
        @JvmField
        val MINUS_ICON = InfoIconContent(0)

        @JvmField
        val PLUS_ICON = InfoIconContent(1)
    }

    override fun invoke(c: Composer, p2: Int) = drawIcon(c, p2)

    fun drawIcon(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // This skips only when the masked changed flags equal 2 and the composer allows
                // skipping. For example, p2 = 2 gives 2 and 0xb = 2, so the icon is not redrawn.
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                ob_2.b(UiSupport.painter(R.drawable.ic_btn_minus, p1), null, null, 0L, p1, 56, 12)
            }
            else -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                ob_2.b(UiSupport.painter(R.drawable.ic_btn_plus, p1), null, null, 0L, p1, 56, 12)
            }
        }
    }

}
