/*
 * Draws the support ticket list inside a pull-to-refresh box, called like a function with the
 * screen padding. The state it needs is passed in at construction, and SupportLazyListBuilder
 * fills the list from the tickets, view model and nav controller. The pull gesture feeds
 * pullToRefreshState. The gesture triggers a paging refresh only while the outer isRefreshing flag
 * is false.
 */
package ru.fennenia.support.presentation.support_screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import support2.Ticket

@OptIn(ExperimentalMaterial3Api::class)
internal class SupportContentLambda(
    private val pullToRefreshState: PullToRefreshState,
    private val isRefreshing: Boolean,
    private val tickets: LazyPagingItems<Ticket>,
    private val viewModel: SupportViewModel,
    private val navController: NavController
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // nestedScroll sits on the Box around the list so the list's overscroll drags reach
        // pullToRefreshState. The screen padding is applied before the 16dp side inset.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
                .nestedScroll(pullToRefreshState.nestedScrollConnection)
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = SupportLazyListBuilder(
                    tickets,
                    viewModel,
                    navController
                )
            )
            // Declared after the list so it draws on top of it, pinned to the top centre.
            PullToRefreshContainer(
                state = pullToRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )

            // Запуск обновления по жесту pull-to-refresh
            if (pullToRefreshState.isRefreshing && !isRefreshing) {
                // Keyed on Unit, this runs once while the branch stays composed. tickets.refresh()
                // only asks paging to reload and returns, so endRefresh hides the indicator at
                // once rather than after loading ends.
                LaunchedEffect(Unit) {
                    // Обновляем тикеты
                    tickets.refresh()

                    // Сбрасываем состояние pull-to-refresh
                    pullToRefreshState.endRefresh()
                }
            }

            // Если прогресс сброшен, но isRefreshing все еще true, сбрасываем состояние
            if (!pullToRefreshState.isRefreshing && isRefreshing) {
                // Covers the opposite mismatch, where the flag is true but the indicator is idle.
                // endRefresh runs once when this branch enters composition.
                LaunchedEffect(Unit) {
                    // Сбрасываем состояние pull-to-refresh
                    pullToRefreshState.endRefresh()
                }
            }
        }
    }
}
