/*
 * Sets the given query as the current value of viewModel.searchFlow, replacing the previous query.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

class SearchQueryUpdateAction(private val viewModel: SimpleUnitsListViewModel) {
    suspend operator fun invoke(query: String) {
        viewModel.searchFlow.value = query
    }
}
