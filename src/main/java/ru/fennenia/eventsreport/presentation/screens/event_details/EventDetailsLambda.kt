/*
 * Captures an event, its unit name, a NavController and the edit and dismiss callbacks, and
 * forwards all of them to c_2.i on each invoke.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavController
import kotlin.reflect.jvm.internal.impl.types.c_2
import report.ReportEvent

class EventDetailsLambda(private val event: ReportEvent, private val unitName: String, private val navController: NavController, private val onEditClick: () -> Unit, private val onDismiss: () -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The Composer comes from the caller, and the mask is changed with bit 0 set, so 0 becomes
        // 1 and 6 becomes 7.
        c_2.i(event, unitName, navController, onEditClick, onDismiss, composer, updateChangedFlags(changed or 1))
    }
}
