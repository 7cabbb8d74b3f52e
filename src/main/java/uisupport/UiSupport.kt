package uisupport

import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** Resource helpers of the compiled-down screens (merged away): lowered calls with an explicit composer. */
object UiSupport {
    @JvmStatic fun painter(id: Int, composer: Composer): Painter = composer.lowered { painterResource(id) }
}
