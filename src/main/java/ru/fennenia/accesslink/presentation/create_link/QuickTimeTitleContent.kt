/*
 * A composable body for one QuickTime. It passes quickTime.title(), the value of
 * ColorPalette.accent as a Long, TextStyles.instance.label and the composer to ul.b, and sets
 * every other argument to null, zero or false, except the trailing numbers.
 */
package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import theme.ColorPalette
import theme.TextStyles

internal class QuickTimeTitleContent(
    private val quickTime: QuickTime,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the masked change flags equal 2 and the composer is skipping, the group is skipped
        // and ul.b is not called.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ul.b(
                quickTime.title(),
                null,
                ColorPalette.accent.value.toLong(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyles.instance.label,
                composer,
                0,
                0,
                65530,
            )
        }
    }
}
