package ru.fennenia.newsmanager.presentation.navigation

import androidx.lifecycle.ViewModel

class NavigationModel(appNavigator: AppNavigator): ViewModel() {
    /**
     * appNavigator must be an AppNavigatorImpl, or construction throws ClassCastException.
     */
    val navigationChannel = (appNavigator as AppNavigatorImpl).events
}
