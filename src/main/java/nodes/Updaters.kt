package nodes

import androidx.compose.runtime.Composer
import composeutil.NodeUpdater

/** Another name of [NodeUpdater] (the summary settings' column). */
object Updaters {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, setter: (T, V) -> Unit) = NodeUpdater.set(composer, value, setter)
}
