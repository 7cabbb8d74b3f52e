/*
 * Callback that posts NavigateBack(null, false) to the navigator's events with trySend, which does
 * not suspend; the navigator must be a NavigationChannel, else the cast throws.
 */
package ru.fennenia.newsmanager.presentation.news_screen

import ru.fennenia.newsmanager.presentation.navigation.NavigateBack
import ru.fennenia.newsmanager.presentation.navigation.NavigationChannel

class NavigateBackLambda(
    private val intent: NewsIntent,
) : (() -> Unit) {
    override fun invoke() {
        (intent.appNavigator as NavigationChannel).events.trySend(NavigateBack(null, false))
    }
}
