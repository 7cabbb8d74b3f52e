/*
 * Composes the confirm button's content when not skipped. It remembers a ConfirmClickWrapper
 * around onConfirm and passes it to z_2.p, together with a value z2_2.d builds from
 * AppColors.accent and FieldsComposableSingletons.confirmButtonLabel.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.z2_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import theme.AppColors

internal class ConfirmButtonContent(
    private val dirty: Int,
    private val onConfirm: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Skips only when flags masked with 0xb equal 2 and the composer reports skipping. For
        // example, flags 2 masks to 2 and may skip, while flags 3 masks to 3 and composes.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val composerImpl = composer
            // The click wrapper is remembered while onConfirm stays the same
            composerImpl.startReplaceableGroup(1157296644)
            val changed = composerImpl.changed(onConfirm)
            var clickAction = composerImpl.rememberedValue()
            // On first composition rememberedValue returns Composer.Empty, so a wrapper is
            // created. After that, a new one is built only when changed(onConfirm) reports a
            // different lambda, so the same click object is reused across recompositions.
            if (changed || clickAction === androidx.compose.runtime.Composer.Empty) {
                clickAction = ConfirmClickWrapper(onConfirm)
                composerImpl.updateRememberedValue(clickAction)
            }
            composerImpl.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val onClick = clickAction as () -> Unit
            val contentPadding: PaddingValues = z2_2.a
            // The flag 805306368 (0x30000000) is fixed here, while DismissButtonContent ors bits
            // of its dirty into that same constant.
            androidx.compose.material3.z_2.p(
                onClick, null, false, null, z2_2.d(0L, AppColors.accent, composerImpl, 13), null, null, null,
                null, FieldsComposableSingletons.confirmButtonLabel, composerImpl, 805306368, 494
            )
        }
    }
}
