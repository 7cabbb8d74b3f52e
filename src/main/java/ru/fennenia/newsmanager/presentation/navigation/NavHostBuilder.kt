/*
 * Registers the "newsListScreen" and "newsScreen" destinations on the NavGraphBuilder it is given.
 */
package ru.fennenia.newsmanager.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

class NavHostBuilder(private val onBackPressed : () -> Unit) :
    (NavGraphBuilder) -> Unit {
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.composable("newsListScreen") {
            // A new NewsListContent is built on each composition and carries this builder's
            // back-press callback.
            NewsListContent(onBackPressed)(it)
        }
        navGraphBuilder.composable("newsScreen") {
            NewsScreenContent.instance(it)
        }
    }
}
