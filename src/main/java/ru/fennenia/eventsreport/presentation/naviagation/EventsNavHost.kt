/*
 * Hosts the app's navigation graph on the given controller, starting at startDestination, with
 * destinations supplied by navGraphBuilderAction.
 */
package ru.fennenia.eventsreport.presentation.naviagation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

@Composable
fun EventsNavHost(navController: NavHostController, startDestination: String) {
    NavHost(
        navController = navController,
        startDestination = startDestination
    ) {
        navGraphBuilderAction(navController)
    }
}
