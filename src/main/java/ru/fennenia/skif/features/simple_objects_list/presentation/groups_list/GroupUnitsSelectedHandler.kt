/*
 * Callback that wraps a group id and the several-units flag into a selection-changed event for the
 * view model.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

class GroupUnitsSelectedHandler(
    private val viewModel: SimpleGroupsListViewModel,
    private val isAvailableUseSeveralUnits: Boolean
) : Function1<String, Unit> {
    override fun invoke(id: String) = viewModel
        .onEvent(GroupSelectionChanged(id, isAvailableUseSeveralUnits))
}
