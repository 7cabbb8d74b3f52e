package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlin.reflect.jvm.internal.impl.types.c_2
import report.EventDayItem
import report.ReportEvent

/** The event's details sheet (c_2.i): edit button, header, photos and coordinates, as EventBottomSheetLambda lays them out. */
@Composable
fun EventDetails(event: ReportEvent, unitName: String, navController: NavController, onEditClick: () -> Unit, onDismiss: () -> Unit) {
    ModalBottomSheet(onDismiss) {
        Column(Modifier.padding(horizontal = 16.dp).verticalScroll(rememberScrollState())) {
            c_2.l0(onEditClick, currentComposer, 0)
            c_2.h0(event, unitName, currentComposer, 0)
            @Suppress("UNCHECKED_CAST") PhotosSection(event.photos as List<EventDayItem>, navController)
            c_2.i0(event.latitude, event.longitude, currentComposer, 0)
            Spacer(Modifier.height(40.dp))
        }
    }
}

/** The event's photos (c_2.j0): a tap opens the photo viewer on that photo. */
@Composable
fun PhotosSection(photos: List<EventDayItem>, navController: NavController) {
    if (photos.isNotEmpty()) PhotoRow(photos, PhotoClickAction(photos, navController))
}
