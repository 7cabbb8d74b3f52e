/*
 * Registers the calendar, photo viewer and event type chooser routes on the nav graph. The last
 * two routes carry no arguments. Instead they read values that the previous screen stored under
 * fixed keys, so that screen must store them before navigating.
 */
package ru.fennenia.eventsreport.presentation.naviagation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import report.ViewerData
import ru.fennenia.eventsreport.presentation.screens.events_calendar.EventCalendarScreen
import ru.fennenia.eventsreport.presentation.screens.chose_event_type.ChoseEventTypeScreen
import ru.fennenia.eventsreport.presentation.screens.photo_viewer.PhotoViewerScreen
import java.util.Date

fun NavGraphBuilder.navGraphBuilderAction(
    navController: NavHostController,
) {
    composable(route = "calendar") {
        EventCalendarScreen(
            navController = navController
        )
    }
    // Screen arguments are read from the saved state of the previous back stack entry
    composable("photo_viewer") {
        val data = navController.previousBackStackEntry
            ?.savedStateHandle
            ?.get<ViewerData>("data")
        // If no ViewerData is stored under "data", this destination composes nothing and shows an
        // empty screen.
        if (data != null) {
            PhotoViewerScreen(
                model = data.photos,
                initialPage = data.selectedIndex,
                navController = navController
            )
        }
    }
    composable("chose_event_type") {
        // Either value may be null here, and both are passed on unchanged for the view model to
        // handle.
        val date = navController.previousBackStackEntry
            ?.savedStateHandle
            ?.get<Date>("date")
        val unitId = navController.previousBackStackEntry
            ?.savedStateHandle
            ?.get<String>("unitId")
        ChoseEventTypeScreen(
            date = date,
            unitId = unitId,
            navController = navController
        )
    }
}
