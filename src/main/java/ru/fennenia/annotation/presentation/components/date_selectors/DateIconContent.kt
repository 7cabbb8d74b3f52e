/*
 * Stateless singleton content that passes the date icon, a 32 dp size and the palette's icon color
 * to ob_2.a.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import icons.FlowExtensions
import theme.ColorPalette
import androidx.compose.ui.unit.dp

internal object DateIconContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed flags masked with 0xB equal 2 and the composer reports it is skipping,
        // the icon is not emitted again and the group is skipped to its end.
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ob_2.a(
            FlowExtensions.dateIcon(),
            null,
            Modifier.size(32.dp),
            ColorPalette.iconColor,
            composer, 432, 0
        )
    }
}
