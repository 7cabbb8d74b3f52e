package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.navigation.NavController
import report.EventDayItem
import report.ViewerData

class PhotoClickAction(private val photos: List<EventDayItem>, private val navController: NavController) : (Int) -> Unit {
    override fun invoke(photoIndex: Int) {
        // A null label becomes an empty string, so url indices stay aligned with photos.
        val urls = ArrayList(photos.map { (it.original?.url ?: "") })
        val viewerData = ViewerData(urls, photoIndex)
        // Hand the viewer data to the next screen through the back stack entry's saved state
        navController.currentBackStackEntry?.savedStateHandle?.set("data", viewerData)
        // Navigation runs even when there is no current entry to carry the viewer data.
        navController.navigate("photo_viewer")
    }
}
