// Stand-in for the obfuscated holder of Compose's Size getters (R8 moved the value class's width/height/minDimension
// into statics): hands on to androidx.compose.ui.geometry.Size.
package geometry

import androidx.compose.ui.geometry.Size

object SizeUtils {
    @JvmStatic fun width(size: Size) = size.width
    @JvmStatic fun height(size: Size) = size.height
    @JvmStatic fun minDimension(size: Size) = size.minDimension
}
