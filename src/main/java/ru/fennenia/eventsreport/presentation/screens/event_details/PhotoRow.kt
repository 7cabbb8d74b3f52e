/*
 * Shows an event's photos as a horizontally scrolling lazy row of 100 dp thumbnails with rounded
 * corners. Coil loads each thumbnail from the item's small image URL. Taps are reported by
 * position in the list, so the caller resolves them against the same photos list.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.ui.draw.clip
import coil.compose.AsyncImage

import report.EventDayItem

@Composable
internal fun PhotoRow(
    photos: List<EventDayItem>,
    onPhotoClick: (Int) -> Unit
) {
    // Puts 4 dp of padding at both ends and 4 dp between thumbnails.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The reported index is the item's position in photos, so a tap on the third thumbnail
        // calls onPhotoClick(2). An item without a small image or URL falls back to an
        // empty-string model.
        itemsIndexed(photos) { index, photo ->
            AsyncImage(
                photo.small?.url ?: "", null,
                Modifier
                    .size(100.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onPhotoClick(index) }
            )
        }
    }
}
