/*
 * Turns a clicked group id into a search-query change event on the view model.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

class GroupClickHandler(private val viewModel: SimpleGroupsListViewModel): Function1<String, Unit> {
    override fun invoke(id: String) = viewModel.onEvent(SearchQueryChanged(id))
}
