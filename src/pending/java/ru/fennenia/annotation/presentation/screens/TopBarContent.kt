/*
 * Top-bar actions body that draws two icon buttons with the same container and content colors; the
 * first calls focusOnObject and the second calls isNeedActionSheet. Each click handler is
 * remembered in its own replace group and rebuilt only when its callback changes or when nothing
 * is stored yet. The composer and the flags arrive as the second and third arguments.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class TopBarContent(
    private val changed: Int,
    private val focusOnObject: () -> Unit,
    private val isNeedActionSheet: () -> Unit,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        val composer = p2 as Composer
        val bitmapChanged = p3 as Int

        if ((bitmapChanged and 0x0000_0051) != 0x0000_0010 || !composer.skipping) {
            // A changed focusOnObject or an empty slot stores a new FocusOnObjectClick; otherwise
            // the stored handler is reused, so the button keeps the same onClick object across
            // recompositions.
            composer.startReplaceGroup(1157296644)
            val changedFocus = composer.changed(focusOnObject)
            val focusIntent = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            val newFocusIntent =
                if (changedFocus || focusIntent == Composer.Companion.Empty) {
                    val intent = FocusOnObjectClick(focusOnObject)
                    composer.updateRememberedValue(intent)
                    intent
                } else {
                    focusIntent as () -> Unit
                }
            composer.endReplaceGroup()

            val containerColor = Color.e
            val contentColor = Color.b

            IconButton(
                onClick = newFocusIntent,
                colors =
                    IconButtonDefaults.iconButtonColors(
                        containerColor = containerColor,
                        contentColor = contentColor,
                    ),
                content = TRACK_DIALOG_ICON,
            )
            // This group mirrors the first for the actions-sheet button, wrapping
            // isNeedActionSheet in an ActionSheetClick. Each group ends before its IconButton is
            // drawn, which keeps every start paired with an end.
            composer.startReplaceGroup(1157296644)
            val changedAction = composer.changed(isNeedActionSheet)
            val actionIntent = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            val newActionIntent =
                if (changedAction || actionIntent == Composer.Companion.Empty) {
                    val intent = ActionSheetClick(isNeedActionSheet)
                    composer.updateRememberedValue(intent)
                    intent
                } else {
                    actionIntent as () -> Unit
                }
            composer.endReplaceGroup()

            IconButton(
                onClick = newActionIntent,
                colors =
                    IconButtonDefaults.iconButtonColors(
                        containerColor = containerColor,
                        contentColor = contentColor,
                    ),
                content = SHEET_MALE_ICON,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
