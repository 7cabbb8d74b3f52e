/*
 * Listens to the filter actions of the view model's bridge and maps each kind to a reaction on the
 * model. Flag and toggle filters post sheet side effects, an empty filter starts two intents, and
 * a no-filter records a back event and re-emits an all-groups filter.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import accesslink.state.AllGroupsFilter
import accesslink.state.EmptyFilter
import accesslink.state.FlagFilter
import accesslink.state.NoFilter
import accesslink.state.ToggleFilter
import bridge.FiltersBridgeImpl
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class ActionsCollectingJob(private val model: LocatorsViewModel) {

    /**
     * collectLatest cancels the handling of an action that is still running when a newer one
     * arrives. The cast throws ClassCastException if the bridge is any other AccessLinkGateway
     * implementation.
     */
    suspend fun collectActions() {
        (model.bridge as FiltersBridgeImpl).filters.collectLatest { action ->
            when (action) {
                is AllGroupsFilter -> {}
                is FlagFilter -> model.intent(true) {
                    postSideEffect(LocatorsSideEffects.OpenUnitsSheet(action.enabled))
                }
                is ToggleFilter -> model.intent(true) {
                    postSideEffect(LocatorsSideEffects.OpenGroupsSheet(action.enabled))
                }
                is EmptyFilter -> {
                    model.intent(
                        true,
                        UnitsLoadEffect(model)
                    )
                    model.intent(
                        true,
                        GroupSettingsEffect(model)
                    )
                }

                is NoFilter -> {
                    // The re-emitted AllGroupsFilter reaches the empty branch above, so this back
                    // step does not loop.
                    model.analytics.back()
                    (model.bridge as FiltersBridgeImpl).emit(AllGroupsFilter())
                }
            }
        }
    }
}
