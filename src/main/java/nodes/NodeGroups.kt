package nodes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import composeutil.LayoutGroups

/** Another name of [LayoutGroups]' steps (the summary settings' column). */
object NodeGroups {
    @JvmStatic fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: (T, Int) -> Unit) = LayoutGroups.updateCompositeKeyHash(hash, composer, key, setter)

    @JvmStatic fun <T> materialize(changed: Int, materializer: (SkippableUpdater<T>, Composer, Int) -> Unit, updater: SkippableUpdater<T>, composer: Composer, key: Int) =
        LayoutGroups.materialize(changed, materializer, updater, composer, key)

    @JvmStatic fun endNode(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) = LayoutGroups.endGroups(composer, first, second, third, fourth)
}
