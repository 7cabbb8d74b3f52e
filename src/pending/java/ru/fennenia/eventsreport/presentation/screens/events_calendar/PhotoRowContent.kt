/*
 * Fills a lazy row with photo cards, capping it when photos exceed the limit.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import report.EventDayItem

private class PhotoRowContent(
  private val photosAboveLimits: Int,
  private val photos: List<EventDayItem>,
) : (LazyListScope) -> Unit {

  override fun invoke(LazyRow: LazyListScope) {
    // With 5 photos and photosAboveLimits set to 3, the row gets two cards plus an overflow item
    // given 3. At zero or below, every photo gets a card.
    if (photosAboveLimits > 0)
      with(LazyRow) {
        // Only the first two photos are shown, the rest is summarized in one item
        val visiblePhotos = photos.take(2)
        items(visiblePhotos) { photo -> PhotoCard(photo) }
        item { PhotosOverflowItem(photosAboveLimits) }
      }
    else
      with(LazyRow) {
        items(photos) { photo -> PhotoCard(photo) }
      }
  }
}
