/*
 * Dismiss callback that asks the view model to save the group selection, passing onDismiss along.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

class GroupDismissActionHandler(
    private val viewModel: SimpleGroupsListViewModel,
    private val onDismiss: Function0<Unit>
)
    : Function0<Unit> {
    override fun invoke(): Unit = viewModel.onEvent(SaveGroupRequest(onDismiss))
}
