/*
 * Draws the placeholder of the search field as a row holding the search icon and, when present,
 * the hint text.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import design.ColorPalette
import design.TextStyles
import app.ui.screens.AppUtils.getSearchIcon

/**
 * Плейсхолдер строки поиска: иконка поиска и текст подсказки, если он не пустой
 */
@Suppress("PrivatePropertyName")
internal class SearchPlaceholderContent(
    private val placeholderText: String,
    private val dirty: Int
): Function2<Composer?, Int, Unit>
{
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        // Skipping needs flags that mask to 0b0010 and a composer that reports skipping. For
        // example, p2 = 0b0010 may skip, while p2 = 0b0011 has bit 0 set and always draws. A null
        // composer falls through to the !! assertion.
        if ((p2 and 0b1011) == 0b0010 && p1?.skipping == true)
        {
            p1.skipToGroupEnd()
        }
        else p1!!.lowered {
            // One tint is shared by the icon and the hint text, so both always match.
            val defaultColor = ColorPalette.iconTint
            val labelTextStyle = TextStyles.LabelTextStyle
            Row (
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            )
            {
                Icon(
                    getSearchIcon(),
                    tint = defaultColor,
                    contentDescription = null,
                )
                // A blank hint such as "" or "   " leaves only the icon in the row.
                if (placeholderText.isNotBlank())
                {
                    Text(
                        placeholderText,
                        color = defaultColor,
                        style = labelTextStyle.placeholderStyle,
                    )
                }
            }
        }
    }
}
