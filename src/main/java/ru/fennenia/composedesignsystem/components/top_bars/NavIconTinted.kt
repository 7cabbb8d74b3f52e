/*
 * Icon content that NavigationIconButton wraps; it draws TopBarIcons.navigationIcon tinted with
 * iconTint unless Compose lets it skip.
 */
package ru.fennenia.composedesignsystem.components.top_bars

import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer
import functions.Binary
import kotlin.jvm.internal.Lambda
import vectors.TopBarIcons

class NavIconTinted(
    private val iconTint: Long,
    private val dirty: Int,
) : Lambda<Unit>(2), Binary<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0b) != 0x02 || !composer.skipping) {
            // The flags keep only the bits of dirty inside 0x1c00 and add 0x30; for example dirty
            // = 0x1c3f gives 0x1c00 or 0x30 = 0x1c30.
            ob_2.a(
                TopBarIcons.navigationIcon(),
                null,
                null,
                iconTint,
                composer,
                (dirty and 0x1c00) or 0x30,
                4
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
