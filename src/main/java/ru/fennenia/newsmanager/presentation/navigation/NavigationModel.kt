package ru.fennenia.newsmanager.presentation.navigation

import androidx.lifecycle.ViewModel

class NavigationModel(appNavigator: NavigationSource): ViewModel() {
    /**
     * appNavigator must be a NavigationChannel, or construction throws ClassCastException.
     */
    val navigationChannel = (appNavigator as NavigationChannel).events
}
