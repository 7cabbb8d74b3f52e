/*
 * Enum of four composable slot bodies. Each takes an unused first argument, a Composer as the
 * second and the changed flags as a Number in the third. Three entries can skip when the flags and
 * the composer allow it, while STATUS_ICON always draws. EMPTY_LINKS_MESSAGE draws text, the two
 * icon entries draw a sized, tinted icon, and EMPTY_ACTIONS emits nothing.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import icons.FlowExtensions
import res.stringResource
import ru.fennenia.skif.R
import theme.ColorPalette
import theme.TextStyles

enum class LinkListSlotLambda : Function3<Any, Any, Any, Unit> {
    EMPTY_LINKS_MESSAGE {
        override fun invoke(p1: Any, p2: Any, p3: Any) {
            val composer = p2 as Composer
            // Masking with 0x51 and comparing to 16 means the body is skipped only when those flag
            // bits equal 16 and the composer is skipping. For example, p3 = 16 masks to 16 and
            // skips, while p3 = 17 masks to 17 and draws.
            if (((p3 as Number).toInt() and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Full-width, centered message with 16 dp padding, using the text from
            // R.string.title_empty_links_by_filter in the hint color and message style.
            Text(
                stringResource(R.string.title_empty_links_by_filter, composer),
                Modifier.fillMaxWidth().padding(16.dp),
                ColorPalette.hintTextColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.Center,
                0L,
                0,
                false,
                0,
                0,
                null,
                TextStyles.messageStyle,
                composer,
                48,
                0,
                65016
            )
        }
    },
    STATUS_ICON {
        override fun invoke(p1: Any, p2: Any, p3: Any) {
            val composer = p2 as Composer
            // Unlike the other entries, this one draws its 14 dp icon from f_2.b() every time,
            // without checking the flags for a skip.
            Icon(
                org.osmdroid.tileprovider.modules.f_2.b(),
                null,
                Modifier.size(14.dp),
                ColorPalette.indicatorIconColor,
                composer,
                432,
                0
            )
        }
    },
    ACTION_ICON {
        override fun invoke(p1: Any, p2: Any, p3: Any) {
            val composer = p2 as Composer
            if (((p3 as Number).toInt() and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Draws a 16 dp icon from FlowExtensions.actionIcon(), tinted with the action color.
            Icon(
                FlowExtensions.actionIcon(),
                null,
                Modifier.size(16.dp),
                ColorPalette.actionIconColor,
                composer,
                432,
                0
            )
        }
    },
    EMPTY_ACTIONS {
        override fun invoke(p1: Any, p2: Any, p3: Any) {
            val composer = p2 as Composer
            // This entry draws nothing whether or not it skips; skipToGroupEnd runs only under the
            // same 0x51 check.
            if (((p3 as Number).toInt() and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    };
}
