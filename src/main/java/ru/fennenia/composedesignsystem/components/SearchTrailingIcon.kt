/*
 * Draws the clear icon for the search field from the shared searchQuery state. Tapping it empties
 * the query through ClearSearchClickHandler, which also passes the empty string to onSearch.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import design.ColorPalette
import ru.fennenia.skif.R

/**
 * Иконка очистки строки поиска, показываемая только при непустом запросе
 */
@Suppress("PrivatePropertyName", "PropertyName")
internal class SearchTrailingIcon(
    private val searchQuery: MutableState<String>,
    private val onSearch: (String) -> Unit,
    private val dirty: Int
): Function2<Composer?, Int, Unit>
{
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        // This uses the same skip test as the placeholder: the masked flags must equal 0b0010 and
        // the composer must report skipping.
        if((p2 and 0b1011) == 0b0010 && p1?.skipping == true)
        {
            p1.skipToGroupEnd()
        }
        else p1!!.lowered {
            // Reading searchQuery.value here ties this content to the state, so the icon appears
            // or disappears as the query changes. A query of only spaces counts as blank and shows
            // no icon.
            if (searchQuery.value.isNotBlank()) {
                Icon(
                    ImageVector.vectorResource(R.drawable.ic_delete),
                    contentDescription = null,
                    tint = ColorPalette.iconTint,
                    modifier = Modifier
                        .clickable(
                            onClick = remember(searchQuery, onSearch)
                            {
                                // The handler is remembered with searchQuery and onSearch as keys,
                                // so a new one is built only when either changes.
                                ClearSearchClickHandler(
                                    onSearch, searchQuery
                                )
                            }
                        )
                )
            }
        }
    }
}
