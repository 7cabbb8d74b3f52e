/*
 * Supplies the news list destination's content. It gets a NewsListIntent view model through Hilt,
 * scoped to the current back stack entry, and passes it with the back-press callback to A.
 */
package ru.fennenia.newsmanager.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import navigation.NewsScreens.A
import ru.fennenia.newsmanager.presentation.news_list_screen.NewsListIntent

class NewsListContent(private val onBackPressed : () -> Unit) :
     @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override operator fun invoke(backStackEntry: NavBackStackEntry) {

        A(hiltViewModel<NewsListIntent>() , onBackPressed)
    }
}
