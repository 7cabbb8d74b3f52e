// Stand-in for an obfuscated name of foundation-layout's SizeKt (lowered size modifiers, dp as float): hands on to them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object m2_2 {
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun n(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}
