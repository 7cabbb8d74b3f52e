/*
 * Composes the dismiss button's content by passing onDismiss to z_2.p directly rather than a
 * remembered wrapper. It also passes a value z2_2.d builds from AppColors.accent and
 * FieldsComposableSingletons.dismissButtonLabel, and it uses the same 0xb skip check as
 * ConfirmButtonContent.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.z2_2
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import theme.AppColors

internal class DismissButtonContent(
    private val dirty: Int,
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val contentPadding: PaddingValues = z2_2.a
            // The flag takes bits from dirty. Shifting 448 (0x1C0) right by 6 gives 7, masking
            // with 0xe gives 6, and then 0x30000000 is or-ed in.
            androidx.compose.material3.z_2.p(
                onDismiss, null, false, null, z2_2.d(0L, AppColors.accent, composer, 13), null, null, null,
                null, FieldsComposableSingletons.dismissButtonLabel, composer, ((dirty shr 6) and 0xe) or 0x30000000, 494
            )
        }
    }
}
