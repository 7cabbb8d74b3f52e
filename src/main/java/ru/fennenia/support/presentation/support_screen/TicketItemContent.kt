/*
 * Composable content for one ticket row: it forwards the ticket, shape, last-row flag and click
 * callback to AppUtils.ticketItem. It ignores its incoming value and passes the captured flags to
 * v_2.m with bit 0 set.
 */
package ru.fennenia.support.presentation.support_screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.compose.ui.graphics.Shape
import app.ui.screens.AppUtils
import kotlin.jvm.functions.Function2
import support2.Ticket

class TicketItemContent(val ticket: Ticket, val shape: Shape, val isLast: Boolean, val onItemClick: () -> Unit, val changedFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, value: Int) {
        AppUtils.ticketItem(ticket, shape, isLast, onItemClick, composer, v_2.m(changedFlags or 1))
    }
}
