// Stand-in for the obfuscated holder of Compose's RoundedCornerShape builders (`of` = RoundedCornerShape(percent: Int)),
// handing on to the served foundation function.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape

object CornerShapes {
    @JvmStatic fun of(percent: Int) = RoundedCornerShape(percent)
}
