/*
 * Chip content lambda that draws an EditUserChip with the chosen flag and the shared preview
 * lambda as its trailing icon.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.runtime.Composer
import edituser.EditUserChip

class ChipContentLambda(
    private val dirty: Int,
    private val isChosen: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips recomposition when nothing has changed
        if ((changed and 0xb) != 2 || !composer.skipping) {
            // The flags passed on combine the fixed 196608 with bits 4 to 6 of dirty moved down to
            // bits 1 to 3; for example, dirty 48 gives 196614.
            EditUserChip(
                isChosen = isChosen,
                trailingIcon = CreateLinkPreviewComposables.previewLambda,
                composer = composer,
                changed1 = 196608 or (dirty shr 3 and 14),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
