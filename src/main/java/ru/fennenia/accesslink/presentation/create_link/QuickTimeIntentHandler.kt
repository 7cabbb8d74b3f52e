/*
 * Turns a quick-time choice into an access window. The window's from end is a new DateTimeValue,
 * and its to end is a value three hours, one day or three days after a second new DateTimeValue.
 * The state is then reduced with AccessRangeReducer, which holds the event and both ends.
 */
package ru.fennenia.accesslink.presentation.create_link

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import accesslink.state.AccessLinkState
import time.DateTimeValue

internal class QuickTimeIntentHandler(
    private val event: CreateLinkDurationState,
) {
    suspend operator fun invoke(ctx: SimpleSyntax<AccessLinkState, CreateLinkUiState>) {
        val from = DateTimeValue()

        // This when has no else branch, so it must list every QuickTime value, and a new QuickTime
        // constant will not compile until it gets a branch here.
        val to = when (event.value) {
            QuickTime.HOUR_3 -> {
                // three hours added to a fresh timestamp
                val now = DateTimeValue()
                // The chronology's hours field adds 3 hours to the value's millisecond instant,
                // and withMillis builds the result from that sum.
                now.withMillis(now.chronology().hours().add(3, now.millis()))
            }
            QuickTime.DAY_1 -> {
                DateTimeValue().plusDays(1)
            }
            QuickTime.DAY_3 -> {
                DateTimeValue().plusDays(3)
            }
        }

        ctx.reduce(AccessRangeReducer(event, from, to))
    }
}
