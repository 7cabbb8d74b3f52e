/*
 * Builds the next AccessLinkState by calling copy on the current state, taking the id, units,
 * groups, time zone flag, access window, name and description from the bridged state.
 */
package ru.fennenia.accesslink.presentation.create_link

import org.orbitmvi.orbit.syntax.simple.SimpleContext
import accesslink.state.AccessLinkState
import accesslink.state.copy

class ApplyBridgeStateReducer(
    private val bridgeState: AccessLinkState,
) : Function1<SimpleContext<AccessLinkState>, AccessLinkState> {
    override fun invoke(reducerScope: SimpleContext<AccessLinkState>): AccessLinkState {
        // The current state is read once, so the user-choice check and the base for copy come from
        // the same snapshot.
        val state = reducerScope.state
        return state.copy(
                id = bridgeState.id,
                units = bridgeState.units,
                groups = bridgeState.groups,
                // A link type the user picked is kept over the bridged one
                selectedLinkType = if (state.isTypeBeenSelectedByUser) state.selectedLinkType else bridgeState.selectedLinkType,
                isCompanyTimeZoneSame = bridgeState.isCompanyTimeZoneSame,
                accessFrom = bridgeState.accessFrom,
                accessTo = bridgeState.accessTo,
                linkName = bridgeState.linkName,
                description = bridgeState.description
        )
    }
}
