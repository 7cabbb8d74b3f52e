/*
 * Composable function object whose kind decides what it emits: kind 0 draws ProfilePlaceholder,
 * and any other kind draws nothing. The shared instances Content and Empty cover both cases, and
 * invoke only delegates to render.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.Composer

class PlaceholderComposable(val kind: Int) : (Composer, Int) -> Unit {

    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    // The return is needed so that ProfilePlaceholder is not emitted after the
                    // group has already been skipped.
                    return
                }
                ProfilePlaceholder(composer, 0)
            }
            else -> {
                // Nothing is emitted in this branch, so the check only lets the composer jump over
                // the empty group.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    companion object {
        @JvmField val Content: PlaceholderComposable = PlaceholderComposable(0)
        @JvmField val Empty: PlaceholderComposable = PlaceholderComposable(1)
    }
}
