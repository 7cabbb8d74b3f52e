// Stand-in for an obfuscated name of foundation-layout's Arrangement (the arrangements lowered Row/Column calls read, spacedBy with dp as float): hands on to it.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object m_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
