/*
 * Opens the settings destination, passing the selected chronology tab's ordinal in the route.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import app.unit.ChronologyTab

class NavigateToSettingsAction(
    private val navController: androidx.navigation.NavController,
    private val selectedTabIndexDelegate: MutableState<ChronologyTab>,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit {
        // The prefix is the text before the first slash, so a tab with ordinal 2 gives
        // "settings/2". The tab is read at click time.
        navController.navigate(
            "${"settings/{INDEX}".substringBefore("/")}/${selectedTabIndexDelegate.value.ordinal}"
        )
        return Unit
    }
}
