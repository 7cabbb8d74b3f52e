/*
 * Two-argument composable lambda for a text button. It caches a DismissCallbackAction wrapping
 * onDismiss in the composition and hands it to z_2.p, with TextButtonContent.cancelButton as
 * content.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class DismissButtonContent(
    private val dirty: Int,
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?): Unit {
        val composer = arg1 as Composer
        if (((arg2 as Number).toInt() and 0b1011) != 0b0010 || !composer.skipping) {
            composer
            // Group 1157296644 holds a one-key remember. The action is rebuilt only when
            // composer.changed reports a different onDismiss or nothing is stored yet
            // (Composer.Empty), so recompositions reuse the same click instance.
            composer.startReplaceableGroup(1157296644)
            val dismissChanged = composer.changed(onDismiss)
            var dismissClick = composer.rememberedValue()

            if ((dismissChanged || (dismissClick === androidx.compose.runtime.Composer.Empty))) {
                val dismissCallbackAction = DismissCallbackAction(onDismiss)
                composer.updateRememberedValue(dismissCallbackAction)
                dismissClick = dismissCallbackAction
            }
            composer.endReplaceableGroup()
            androidx.compose.material3.z_2.p(
                dismissClick as () -> Unit,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                TextButtonContent.cancelButton,
                composer,
                805306368,
                510
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
