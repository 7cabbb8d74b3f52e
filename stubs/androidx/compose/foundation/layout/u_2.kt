// Stand-in for an obfuscated name of foundation-layout's BoxKt (lowered Box(modifier) calls with explicit composer): hands on to Box.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.Modifier

object u_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.lowered { Box(modifier) }
}
