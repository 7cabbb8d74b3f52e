/*
 * Supplies composable content that keeps one remembered DismissAction built from onDismiss and
 * passes it with ComponentLambdas.secondLambda to z_2.p. A new action is built only on the first
 * composition or when onDismiss changes.
 */
package ru.fennenia.annotation.presentation.components

import androidx.compose.material3.z_2
import androidx.compose.runtime.Composer

class CancelButtonContent(
    private val dirty: Int,
    private val onDismiss: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed flags and composer.skipping allow it, the whole body is skipped and the
        // earlier output stays.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // обработчик нажатия запоминается между рекомпозициями
        composer.startReplaceableGroup(1157296644)
        // Only onDismiss is captured, so it alone decides whether a new DismissAction replaces the
        // remembered one.
        val invalid = composer.changed(onDismiss)
        // On the first composition this returns Composer.Empty, which forces a DismissAction to be
        // created and stored.
        var onClick = composer.rememberedValue()
        if (invalid || onClick == Composer.Empty) {
            onClick = DismissAction(onDismiss)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        z_2.p(
            onClick as () -> Unit,
            null, false, null, null, null, null, null, null,
            ComponentLambdas.secondLambda,
            composer, 805306368, 510
        )
    }
}
