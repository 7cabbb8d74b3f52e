/*
 * Handles TicketOpened by storing the ticket id on the repository behind ticketsUseCase and then
 * dispatching SelectTicketSupportAction with the same id to the navigator's store.
 */
package ru.fennenia.support.presentation.support_screen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.support.data.repository.SupportRepository
import support2.SelectTicketSupportAction
import userstate.StateStore

internal class TicketSelectionHandler(private val model: SupportViewModel, private val event: TicketOpened) : suspend (SimpleSyntax<SupportState, *>) -> Unit {
    /**
     * Both casts throw ClassCastException if the repository or bridge is of another type.
     */
    override suspend fun invoke(scope: SimpleSyntax<SupportState, *>) {
        (model.ticketsUseCase.repository as SupportRepository).ticketId = event.ticketId
        (model.navigator.bridge as StateStore).update(SelectTicketSupportAction(event.ticketId))
    }
}
