package ru.fennenia.newsmanager.presentation.navigation

import androidx.compose.runtime.Composable
import app.ui.screens.AppUtils

/**
 * onBackPressed is handed unchanged to the news navigation screen.
 */
class NavigationContent(val onBackPressed : () -> Unit): @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        AppUtils.NewsNavigationScreen(onBackPressed)
    }
}
