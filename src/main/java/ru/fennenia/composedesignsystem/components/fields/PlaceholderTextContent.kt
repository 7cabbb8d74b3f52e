/*
 * Composes the placeholder string with ul.b in the bodyMedium style of AppTextStyles.typography.
 * It skips when flags masked with 0xb equal 2 and the composer is skipping.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.material3.ul
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import theme.AppTextStyles

internal class PlaceholderTextContent(
    private val placeholder: String,
    private val dirty: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Flag bits come from dirty: 48 (0x30) shifted right by 3 is 6, and 6 and 0xe stays 6.
            ul.b(
                placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, AppTextStyles.typography.bodyMedium, composer, (dirty shr 3) and 0xe, 0, 65534
            )
        }
    }
}
