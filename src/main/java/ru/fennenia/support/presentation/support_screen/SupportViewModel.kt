/*
 * Holds the support screen's state and turns UI events into actions. An orbit container starts at
 * SupportState(-1, false) and runs SupportStateObserver when it is created. A separate paged
 * ticket flow is built from the mark-read use case's repository and cached in the view model
 * scope. onIntent sends back, diagnostic and wiki events to the navigator's bridge as StateStore
 * actions, and runs support and ticket-open events as orbit intents.
 */
package ru.fennenia.support.presentation.support_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.t0
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.k_2
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.support.domain.usecase.ClearHistoryUseCase
import ru.fennenia.support.domain.usecase.DisconnectUseCase
import ru.fennenia.support.domain.usecase.EventDispatchUseCase
import ru.fennenia.support.domain.usecase.FlowErrorHandler
import ru.fennenia.support.domain.usecase.MarkReadUseCase
import ru.fennenia.support.domain.usecase.WatchTicketsFlow
import userstate.StateStore
import support2.Ticket
import support2.OpenWikiSupportAction
import support2.OpenDiagnosticSupportAction
import support2.GoBackSupportAction

class SupportViewModel(
    val navigator: EventDispatchUseCase,
    markReadUseCase: MarkReadUseCase,
    val ticketsUseCase: ClearHistoryUseCase,
    val messagesUseCase: DisconnectUseCase
) : ViewModel(), ContainerHost<SupportState, Any> {

    /**
     * The first field is the count that SetCountReducer later replaces, and isLoading starts
     * false.
     */
    override val container: Container<SupportState, Any> = container(
        SupportState(-1, false),
        onCreate = { SupportStateObserver(this@SupportViewModel)(state) }
    )

    /**
     * The flow body runs WatchTicketsFlow with the collector as its argument, and the trailing
     * lambda passes the collector and the caught value to FlowErrorHandler. cachedIn keeps the
     * pages in viewModelScope, so collectors that reattach get the cached data instead of a fresh
     * load.
     */
    val state: Flow<PagingData<Ticket>> = t0(
            flow {
                WatchTicketsFlow(
                    markReadUseCase.repository
                ).watchTickets(this)
            }
        ) {
            FlowErrorHandler().handleError(this, it)
        }.cachedIn(viewModelScope)

    fun onIntent(intent: SupportScreenEvent) {
        // Back, diagnostic and wiki go straight to the shared StateStore; the cast throws if the
        // bridge is any other type.
        if (intent is BackArrowClicked) {
            (this.navigator.bridge as StateStore).update(GoBackSupportAction())
        } else if (intent is DiagnosticClicked) {
            (this.navigator.bridge as StateStore).update(OpenDiagnosticSupportAction())
        } else if (intent is SupportIntent) {
            // Runs SupportIntentNoOpHandler inside k_2.a on the intent receiver; the TicketOpened
            // branch below does the same with TicketSelectionHandler, which also gets the view
            // model and the event.
            k_2.a(this, true) { SupportIntentNoOpHandler()(this) }
        } else if (intent is WikiClicked) {
            (this.navigator.bridge as StateStore).update(OpenWikiSupportAction())
        } else if (intent is TicketOpened) {
            val intent2: TicketOpened = intent as TicketOpened
            k_2.a(this, true) { TicketSelectionHandler(this@SupportViewModel, intent2)(this) }
        }
    }

}
