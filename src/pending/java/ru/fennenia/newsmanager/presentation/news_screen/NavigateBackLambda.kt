package ru.fennenia.newsmanager.presentation.news_screen

import ru.fennenia.newsmanager.presentation.navigation.NavigateBack

class NavigateBackLambda(
    private val intent: NewsIntent,
) : (() -> Unit) {
    override fun invoke() {
        // trySend never suspends; if the channel refuses the event, the back request is silently
        // dropped.
        intent.appNavigator.events.trySend(NavigateBack(null, false))
    }
}
