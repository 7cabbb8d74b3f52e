// Stand-in for an obfuscated name of material3's IconKt (lowered Icon(...) calls with explicit composer and default mask): hands on to Icon.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.lowered
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.loweredColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object ob_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.lowered {
            Icon(imageVector, contentDescription, if (mask.isDefault(2) || modifier == null) Modifier else modifier,
                if (mask.isDefault(3)) LocalContentColor.current else loweredColor(tint))
        }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        composer.lowered {
            Icon(painter, contentDescription, if (mask.isDefault(2) || modifier == null) Modifier else modifier,
                if (mask.isDefault(3)) LocalContentColor.current else loweredColor(tint))
        }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, mask: Int) =
        b(painter, contentDescription, modifier, tint, composer, changed, mask)
}
