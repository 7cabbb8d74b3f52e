package composeutil

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * The outlined steps of inlined Layout calls (Row, Column, Box) that R8 merged into project helpers: the node's composite key
 * hash, the materialised modifier with the content group opened after it, and the closing of the groups and the node.
 */
object LayoutGroups {
    /** Stores [hash] and hands it to the node through [setter] (ComposeUiNode.SetCompositeKeyHash). */
    @JvmStatic fun <T> updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: (T, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(key, setter)
    }

    @JvmStatic fun <T> updateKeyHash(hash: Int, composer: Composer, key: Int, setter: (T, Int) -> Unit) = updateCompositeKeyHash(hash, composer, key, setter)

    /** Runs the modifier's materializer on the node, then opens the content group [key]. */
    @JvmStatic fun <T> materialize(changed: Int, materializer: (SkippableUpdater<T>, Composer, Int) -> Unit, updater: SkippableUpdater<T>, composer: Composer, key: Int) {
        materializer(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    @JvmStatic fun <T> applySkippableUpdate(changed: Int, materializer: (SkippableUpdater<T>, Composer, Int) -> Unit, updater: SkippableUpdater<T>, composer: Composer, key: Int) =
        materialize(changed, materializer, updater, composer, key)

    @JvmStatic fun <T> invokeContent(changed: Int, materializer: (SkippableUpdater<T>, Composer, Int) -> Unit, updater: SkippableUpdater<T>, composer: Composer, key: Int) =
        materialize(changed, materializer, updater, composer, key)

    /** Closes four groups in order: true closes a node (endNode), false a replaceable group. */
    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }

    @JvmStatic fun endNodeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) = endGroups(composer, first, second, third, fourth)

    @JvmStatic fun endGroupScope(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) = endGroups(composer, first, second, third, fourth)
}
