/*
 * Captures the photo list and a (Int) -> Unit click callback of the same shape as
 * PhotoClickAction, and forwards both to c_2.D on each invoke.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2
import report.EventDayItem

class PhotoGalleryLambda(private val changed: Int, private val photos: List<EventDayItem>, private val onPhotoClick: (Int) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 of changed is forced on; the flags argument has no effect.
        c_2.D(photos, onPhotoClick, composer, updateChangedFlags(changed or 1))
    }
}
