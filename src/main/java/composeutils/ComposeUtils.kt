package composeutils

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import composeutil.NodeUpdater

/** Other names of the merged-away compose helpers: [NodeUpdater.set] and a painter resource read with an explicit composer. */
object ComposeUtils {
    @JvmStatic fun <T, V> updateNode(composer: Composer, value: V, setter: (T, V) -> Unit) = NodeUpdater.set(composer, value, setter)

    @JvmStatic fun <T, V> setNodeValue(composer: Composer, value: V, setter: (T, V) -> Unit) = NodeUpdater.set(composer, value, setter)

    @JvmStatic fun painterResource(id: Int, composer: Composer): Painter = uisupport.UiSupport.painter(id, composer)

    @JvmStatic fun loadPainter(id: Int, composer: Composer): Painter = uisupport.UiSupport.painter(id, composer)
}
