// Stand-in for an obfuscated name of R8-merged foundation-layout statics (padding modifiers with dp as float and default mask,
// Spacer with explicit composer): each member hands on to the real function.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.lowered
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun r(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun t(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask.isDefault(0)) 0.dp else horizontal.dp, if (mask.isDefault(1)) 0.dp else vertical.dp)

    @JvmStatic fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        if (mask.isDefault(0)) 0.dp else start.dp, if (mask.isDefault(1)) 0.dp else top.dp,
        if (mask.isDefault(2)) 0.dp else end.dp, if (mask.isDefault(3)) 0.dp else bottom.dp,
    )

    @JvmStatic fun d(modifier: Modifier, composer: Composer) = composer.lowered { Spacer(modifier) }

    @JvmStatic fun s(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}
