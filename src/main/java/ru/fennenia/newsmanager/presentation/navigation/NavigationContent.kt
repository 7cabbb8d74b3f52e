/*
 * Exposes the navigation screen as a composable lambda that calls NewsManager.NewsNavigationScreen
 * with the back-press callback and the current composer.
 */
package ru.fennenia.newsmanager.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import navigation.NewsManager

class NavigationContent(val onBackPressed : () -> Unit): @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        NewsManager.NewsNavigationScreen(onBackPressed, currentComposer, 0)
    }
}
