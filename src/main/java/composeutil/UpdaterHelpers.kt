package composeutil

import androidx.compose.runtime.Composer

/** Another name of [NodeUpdater] (the actions sheet's column). */
object UpdaterHelpers {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, setter: (T, V) -> Unit) = NodeUpdater.set(composer, value, setter)
}
