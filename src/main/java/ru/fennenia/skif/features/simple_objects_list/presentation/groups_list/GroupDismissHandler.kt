/*
 * Callback that sends a groups-list dismiss event to the view model.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

class GroupDismissHandler(private val viewModel: SimpleGroupsListViewModel): Function0<Unit> {
    override fun invoke(): Unit = viewModel.onEvent(GroupsListDismiss())
}
