package composeutil

import androidx.compose.runtime.Composer

/** Updater.set of inlined Layout calls (merged away): hands [value] to the node through [setter] when it is new or changed. */
object NodeUpdater {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, setter: (T, V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }

    @JvmStatic fun <T, V> setNodeValue(composer: Composer, value: V, setter: (T, V) -> Unit) = set(composer, value, setter)
}
