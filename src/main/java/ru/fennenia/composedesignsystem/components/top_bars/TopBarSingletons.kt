package ru.fennenia.composedesignsystem.components.top_bars

/** Shared content of the top bars' back button: the navigation icon. */
object TopBarSingletons {
    @JvmField val backButtonContent = TopBarsLambdas.lambda3
}
