/*
 * Draws one lazy-list row from its index. A LinksCounterItem becomes a centered count line, and a
 * LinkItem becomes a card through c_2.o0, followed by a divider. The item is read from items,
 * while corner and divider choices use linksList.lastIndex; the builder passes the same list for
 * both. Each row sits inside key with its own saveable expanded flag.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.reflect.jvm.internal.impl.types.c_2
import model.LinkItem
import accesslink.state.LinkListItem
import model.LinksCounterItem
import ru.fennenia.skif.R
import theme.AppTypography

/** One row of the links list: either the links counter or a link card. */
class LinksListItemContent(
    private val items: List<LinkListItem>,
    private val linksList: List<LinkListItem>,
    private val onChangeClick: (LinkListItem) -> Unit,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Counter rows are keyed by their hashCode and link rows by id. Because of this, the
        // expanded flag remembered inside key stays with a link when rows move.
        val itemKey: Any = when (item) {
            is LinksCounterItem -> item.hashCode()
            is LinkItem -> item.id
        }
        key(itemKey) {
            // rememberSaveable keeps the expanded flag across recreation and starts it as false.
            val expandedState = rememberSaveable { mutableStateOf(false) }
            // The first link row and the last row get rounded outer corners
            val shape = when (index) {
                // Index 1 is checked before lastIndex. With two rows, index 1 gets only the top
                // rounded corners and never the bottom ones.
                1 -> RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                linksList.lastIndex -> RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
                else -> RectangleShape
            }
            when (item) {
                is LinksCounterItem -> {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val total = item.totalCount
                        val shown = item.shownCount
                        // Equal counts show the all-links title with the total, so 5 and 5 give
                        // that title with 5. Shown 3 of total 5 gives the showed title with the
                        // text 3/5.
                        val title = if (total == shown) {
                            stringResource(R.string.title_all_links, total)
                        } else {
                            stringResource(R.string.title_showed_links, "$shown/$total")
                        }
                        Text(text = title, style = AppTypography.default.subtitle)
                    }
                }
                is LinkItem -> {
                    val expanded = expandedState.value
                    // remember keyed on expandedState reuses one ToggleExpandedAction for that
                    // state object across recompositions.
                    val onExpandClick = remember(expandedState) { ToggleExpandedAction(expandedState) }
                    c_2.o0(item, expanded, shape, onExpandClick, ChangeLinkAction(onChangeClick, item), currentComposer, 8, 0)
                    // The last row gets no divider below it.
                    if (index != linksList.lastIndex) {
                        Divider(thickness = 1.dp)
                    }
                }
            }
        }
    }
}
