/*
 * Composes the title string with ul.b in the bodyMedium style, using the same 0xb skip check as
 * the placeholder content.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import theme.AppTextStyles

internal class TitleTextContent(
    private val title: String,
    private val dirty: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Unlike PlaceholderTextContent, dirty is masked without shifting: 19 (0x13) and 0xe
            // gives 2.
            ul.b(
                title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, AppTextStyles.typography.bodyMedium, composer, dirty and 0xe, 0, 65534
            )
        }
    }
}
