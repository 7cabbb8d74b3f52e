// Stand-in for an obfuscated name of material3's ButtonDefaults (text-button padding and colors; R8 dropped the constant arguments): hands on to it.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.lowered
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.loweredColor

object z2_2 {
    @JvmField val a: PaddingValues = ButtonDefaults.TextButtonContentPadding

    /** textButtonColors(containerColor, contentColor); the disabled colors stay at their defaults. */
    @JvmStatic fun d(containerColor: Any?, contentColor: Any?, composer: Composer, mask: Int): ButtonColors = composer.lowered {
        ButtonDefaults.textButtonColors(
            containerColor = if (mask.isDefault(0)) Color.Unspecified else loweredColor(containerColor),
            contentColor = if (mask.isDefault(1)) Color.Unspecified else loweredColor(contentColor),
        )
    }
}
