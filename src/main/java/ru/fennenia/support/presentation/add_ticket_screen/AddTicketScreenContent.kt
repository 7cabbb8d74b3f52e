/*
 * Builds the add-ticket screen: a scaffold whose top bar's back action pops the navigation back
 * stack, around the ticket form.
 */
package ru.fennenia.support.presentation.add_ticket_screen

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

@Composable
fun AddTicketScreenContent(
    navController: NavController
) {
    SkiffScaffold(
        topBar = {
            TopBar(
                onBackClicked = navController::popBackStack
            )
        }
    ) {
        // hiltViewModel() gets the view model from Hilt, scoped to the current back stack entry.
        AddTicketScreenUI(
            viewModel = hiltViewModel()
        )
    }
}
