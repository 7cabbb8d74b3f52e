/*
 * Supplies the news screen destination's content, rendering B with a NewsIntent view model
 * obtained through Hilt.
 */
package ru.fennenia.newsmanager.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import navigation.NewsScreens.B
import ru.fennenia.newsmanager.presentation.news_screen.NewsIntent

class NewsScreenContent: @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {
        B(hiltViewModel<NewsIntent>())
    }

    companion object{
        /**
         * One shared instance is enough because the class holds no fields, so every "newsScreen"
         * entry can reuse it.
         */
        val instance: NewsScreenContent = NewsScreenContent()
    }
}
