/*
 * Passes the current syntax scope and the ResetEvents object to k_2.b and returns what that call
 * returns.
 */
package ru.fennenia.eventsreport.presentation.screens.events_calendar

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.k_2
import report.ResetEvents

suspend fun SimpleSyntax<*, *>.ResetEventsStateCoroutine() =
    k_2.b(
        this,
        ResetEvents,
    )
