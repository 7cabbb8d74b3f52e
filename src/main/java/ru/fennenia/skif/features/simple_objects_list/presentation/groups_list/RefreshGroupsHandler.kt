/*
 * Starts a fresh Orbit intent on the view model that runs LoadGroupsIntent, so each call begins a
 * new subscription to group updates.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import org.orbitmvi.orbit.syntax.simple.intent

class RefreshGroupsHandler(
    private val model: SimpleGroupsListViewModel
) : Function1<SimpleGroupsState, Unit> {
    override fun invoke(state: SimpleGroupsState) {
        this.model.intent(true) {
            with(LoadGroupsIntent(this@RefreshGroupsHandler.model)) { this@intent.invoke() }
        }
    }
}
