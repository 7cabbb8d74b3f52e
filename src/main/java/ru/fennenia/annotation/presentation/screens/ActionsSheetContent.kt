/*
 * Composable body for the actions sheet. It receives the composer and the change flags as untyped
 * arguments, then either renders ActionsSheet or skips its group. Reload, sheet-offset and
 * additional-actions handlers are passed in. Only the additional-actions handler is remembered
 * across recompositions, keyed on isNeedActionsSheet; the other two are built afresh on each pass.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class ActionsSheetContent(
    private val isNeedActionsSheet: MutableState<Boolean>,
    private val viewModel: AnnotationViewModel,
    private val sheetHeight: MutableFloatState,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) {
        val composer = p1 as Composer
        val changed = p2 as Int

        // Render when the flags report a change or skipping is not allowed; otherwise
        // skipToGroupEnd keeps the previous output.
        if ((changed and 0x0000_000B) != 0x0000_0002 || !composer.skipping) {
            ActionsSheet(
                ReloadTrackClick(viewModel),
                SendSheetOffsetAction(viewModel, sheetHeight),
                rememberAdditionalActionsIntent(composer),
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    // Reuses the remembered click handler until the sheet state changes
    private fun rememberAdditionalActionsIntent(composer: Composer): () -> Unit {
        composer.startReplaceGroup(1157296644)
        val changed = composer.changed(isNeedActionsSheet)
        val intent = composer.rememberedValue()
        if (changed || intent == Composer.Companion.Empty) {
            val newIntent = ShowAdditionalActionsClick(isNeedActionsSheet)
            composer.updateRememberedValue(newIntent)
            // Close the group before the early return so every startReplaceGroup stays paired with
            // an endReplaceGroup.
            composer.endReplaceGroup()
            return newIntent
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        return intent as () -> Unit
    }
}
