/*
 * Runs inside an Orbit intent: given a bridged AccessLinkState, it passes an
 * ApplyBridgeStateReducer to reduce, so the whole merge lands as one state update.
 */
package ru.fennenia.accesslink.presentation.create_link

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import accesslink.state.AccessLinkState

class ApplyBridgeStateIntentHandler(
    private val intentScope: SimpleSyntax<AccessLinkState, *>,
) : suspend (AccessLinkState) -> Unit {
    override suspend operator fun invoke(bridgeState: AccessLinkState) {
        intentScope.reduce(ApplyBridgeStateReducer(bridgeState))
    }
}
