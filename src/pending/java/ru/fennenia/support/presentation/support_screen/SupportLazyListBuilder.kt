/*
 * Fills the support screen's lazy list from paged tickets: a header, a wiki link row with a
 * spacer, then one body chosen from the paging load state. A running refresh shows a loading row.
 * A finished refresh with no items and an idle append shows the empty item. Otherwise each ticket
 * becomes a row that opens it and navigates to messages, followed by an append loading row or
 * error row.
 */
package ru.fennenia.support.presentation.support_screen


import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import resources.Strings
import ru.fennenia.skif.R
import app.ui.screens.AppUtils
import support2.Ticket
import theme.TextStyles
import theme.TicketIcons

internal class SupportLazyListBuilder(
    private val tickets: LazyPagingItems<Ticket>,
    private val viewModel: SupportViewModel,
    private val navController: NavController
) : Function1<LazyListScope, Unit> {
    override fun invoke(listScope: LazyListScope) {
        listScope.item(content = headerItem)
        listScope.item(content = composableLambdaInstance(-1365456345, true, { _: LazyItemScope, c: Composer, _: Int ->
            AppUtils.WikiLinkRow({ viewModel.onIntent(WikiClicked()) }, c, 0)
            AppUtils.SpacerWidth(36, c, 6)
        }))
        // Held in a local so every branch below checks one read of the load state.
        val loadState = tickets.loadState
        // A running refresh comes before the empty message. Otherwise ticket rows are shown,
        // followed by a running append or an append error below them.
        if (loadState.refresh is LoadState.Loading) listScope.item(content = refreshLoadingItem)
        else if (loadState.refresh is LoadState.NotLoading && tickets.itemCount == 0 && loadState.append is LoadState.NotLoading) {
            listScope.item(content = emptyListItem)
        } else {
            listScope.items(
                tickets.itemCount,
                itemContent = composableLambdaInstance(-884006119, true, { _: LazyItemScope, idx: Int, c: Composer, _: Int ->
                    val ticket = tickets[idx]
                    // A null item is a paging placeholder that isn't loaded yet, so nothing is
                    // drawn for it; indexing also tells paging which position is being viewed.
                    if (ticket != null) {
                        val isLast = idx == tickets.itemCount - 1
                        // With one ticket, index 0 takes TicketIcons.first while isLast is still
                        // true; with three, indices 0, 1 and 2 get first, RectangleShape and last.
                        val icon = if (idx == 0) TicketIcons.first else if (isLast) TicketIcons.last else RectangleShape
                        AppUtils.ticket_item(ticket, icon, isLast, { viewModel.onIntent(TicketOpened(ticket.id)); navController.navigate("messages") }, c, 0)
                    }
                })
            )
            if (loadState.append is LoadState.Loading) listScope.item(content = appendLoadingItem)
            else if (loadState.append is LoadState.Error) {
                // A null localizedMessage is replaced by an empty string in the formatted error
                // title.
                val err = (loadState.append as LoadState.Error).error
                listScope.item(content = composableLambdaInstance(298319887, true, { _: LazyItemScope, c: Composer, _: Int ->
                    Text(text = Strings.format(R.string.title_error_loading, arrayOf(err.localizedMessage ?: ""), c), modifier = Modifier.padding(16.dp), style = TextStyles.LabelTextStyle.style)
                }))
            }
        }
    }
}
