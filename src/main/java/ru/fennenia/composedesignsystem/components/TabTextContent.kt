/*
 * Renders one tab's title, resolved from its string resource, in the tab label style;
 * TabRowContent uses it as each Tab's text slot.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.material3.ul
import functions.Binary
import resources.stringResource
import theme.TextStyles

class TabTextContent(
    private val tab: TitledItem
) : Binary<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * With flags 2, 2 and 11 is 2, so a skipping composer jumps to the group end; with flags 3 the
     * result is 3 and the title is drawn.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // Skip recomposition when inputs are unchanged and the composer allows it
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only the text and the style come from the tab and the theme; every other argument is
            // a constant.
            ul.b(
                stringResource(tab.titleRes, composer),
                null,
                0L,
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
                1,
                0,
                null,
                TextStyles.LabelTextStyle.tabLabel,
                composer,
                0,
                3072,
                57342
            )
        }
    }
}
