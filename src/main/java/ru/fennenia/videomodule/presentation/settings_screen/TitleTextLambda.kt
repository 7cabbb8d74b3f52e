/*
 * Compose content lambda that draws the title as a Text in the label title style.
 */
package ru.fennenia.videomodule.presentation.settings_screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import theme.TextStyles

class TitleTextLambda(private val title: String, private val dirty: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * When the masked p2 flags equal 0b0010 and the composer is skipping, the group is skipped
     * instead of emitting the Text.
     */
    override fun invoke(p1: Composer, p2: Int) = when {
        (p2 and 0b1011) == 0b0010 && p1.skipping -> p1.skipToGroupEnd()
        else -> p1.lowered { Text(text = title, style = TextStyles.LabelTextStyle.titleStyle) }
    }
}
