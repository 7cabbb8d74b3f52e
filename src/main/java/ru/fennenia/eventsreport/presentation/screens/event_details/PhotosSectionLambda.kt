/*
 * Captures the event photos and a NavController, and forwards them with the Composer to c_2.j0
 * each time it is invoked.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import kotlin.reflect.jvm.internal.impl.types.c_2
import report.EventDayItem

class PhotosSectionLambda(private val photos: List<EventDayItem>, private val navController: NavController, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // EventBottomSheetLambda makes the same c_2.j0 call, but with a fixed mask of 0x48; here
        // the mask is changed with bit 0 set.
        c_2.j0(photos, navController, composer, updateChangedFlags(changed or 1))
    }
}
