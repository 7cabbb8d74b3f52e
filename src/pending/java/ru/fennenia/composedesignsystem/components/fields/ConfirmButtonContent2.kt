/*
 * Button content slot that keeps one click lambda per onConfirm instance in the composer's slot
 * table. It builds colors from ColorPalette.accent through z2_2.d and passes both to z_2.p, with
 * FieldComposables.trailingContent as the inner content.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.z2_2
import androidx.compose.runtime.Composer
import theme.ColorPalette

class ConfirmButtonContent2(
    private val dirty: Int,
    private val onConfirm: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Masked flags of 2 while skipping mean nothing needs redrawing, so the whole group is
        // skipped.
        if ((flags and 11) == 2 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            val onConfirm = onConfirm
            val composerImpl = composer as Composer
            // Обработчик нажатия запоминается, пока не изменится onConfirm.
            composerImpl.startReplaceableGroup(1157296644)
            val invalid = composerImpl.changed(onConfirm)
            var remembered = composerImpl.rememberedValue()
            // Empty is what the slot holds on first composition, so the lambda is created then. A
            // different onConfirm instance replaces it, and an unchanged one keeps the stored
            // lambda.
            if (invalid || remembered === androidx.compose.runtime.Composer.Empty) {
                remembered = { onConfirm() }
                composerImpl.updateRememberedValue(remembered)
            }
            composerImpl.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val onClick = remembered as () -> Unit
            val contentPadding: PaddingValues = z2_2.a
            val colors = z2_2.d(
                0L,
                ColorPalette.accent,
                composerImpl,
                13
            )
            androidx.compose.material3.z_2.p(
                onClick,
                null,
                false,
                null,
                colors,
                null,
                null,
                null,
                null,
                FieldComposables.trailingContent,
                composerImpl,
                805306368,
                494
            )
        }
    }
}
