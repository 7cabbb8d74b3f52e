/*
 * Captures a ReportEvent and its unit name, and re-issues the c_2.h0 call with them whenever it is
 * invoked with a Composer.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2
import report.ReportEvent

class EventHeaderLambda(private val event: ReportEvent, private val unitName: String, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags argument plays no part here; only changed, with bit 0 forced on, is passed on.
        c_2.h0(event, unitName, composer, updateChangedFlags(changed or 1))
    }
}
