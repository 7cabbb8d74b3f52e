package ru.fennenia.support.presentation.support_screen

import androidx.lifecycle.f2_2
import androidx.paging.p6_2
import kotlinx.coroutines.flow.q2_2
import kotlinx.coroutines.flow.s2_2
import kotlinx.coroutines.flow.t0
import oh.a_2
import oh.c_2
import org.orbitmvi.orbit.internal.p_2
import org.orbitmvi.orbit.syntax.simple.k_2
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.ContainerBuilder
import ru.fennenia.support.domain.usecase.ClearHistoryUseCase
import ru.fennenia.support.domain.usecase.DisconnectUseCase
import ru.fennenia.support.domain.usecase.EventDispatchUseCase
import ru.fennenia.support.domain.usecase.FlowErrorHandler
import ru.fennenia.support.domain.usecase.MarkReadUseCase
import ru.fennenia.support.domain.usecase.WatchTicketsFlow
import shared.SupportIntentBase
import userstate.StateStore
import support2.BackAction
import support2.DismissErrorAction
import support2.RefreshAction

class SupportViewModel(
    val navigator: EventDispatchUseCase,
    markReadUseCase: MarkReadUseCase,
    val ticketsUseCase: ClearHistoryUseCase,
    val messagesUseCase: DisconnectUseCase
) : f2_2(), c_2 {

    /**
     * Starts with count -1 and not loading; SetCountReducer later replaces the count and keeps the
     * loading flag.
     */
    val container: p_2 = ContainerBuilder.create(
        this,
        SupportState(-1, false),
        SupportStateObserver(this),
        2
    )

    /**
     * The ticket flow passes through FlowErrorHandler before being bound to viewModelScope, so it
     * ends with this view model.
     */
    val state: q2_2 = p6_2.c(
        t0(
            s2_2(
                WatchTicketsFlow(
                    markReadUseCase,
                    null
                )
            ),
            FlowErrorHandler(
                3,
                null
            )
        ),
        SupportIntentBase.viewModelScope(this)
    )

    override fun a(): a_2 {
        return this.container
    }

    /**
     * Each intent type maps to one action, and an intent matching no branch is ignored. The first
     * matching branch wins, so the order matters if these types overlap.
     */
    fun onIntent(intent: SupportIntentBase) {
        // Refresh, dismiss and back go straight to the shared StateStore; the cast throws if the
        // bridge is any other type.
        if (intent is RefreshRequested) {
            (this.navigator.bridge as StateStore).update(RefreshAction())
        } else if (intent is ErrorDismissed) {
            (this.navigator.bridge as StateStore).update(DismissErrorAction())
        } else if (intent is SupportIntent) {
            // SupportIntent and ticket opens run as container intents rather than direct store
            // updates.
            k_2.a(this, true, SupportIntentHandler2(2, null))
        } else if (intent is BackClicked) {
            (this.navigator.bridge as StateStore).update(BackAction())
        } else if (intent is TicketOpened) {
            val intent2: TicketOpened = intent as TicketOpened
            k_2.a(this, true, TicketSelectionHandler(this, intent2, null))
        }
    }

}
