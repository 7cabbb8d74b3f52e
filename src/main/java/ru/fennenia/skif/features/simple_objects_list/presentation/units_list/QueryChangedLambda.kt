/*
 * Forwards each new query as a query-changed event, which the view model stores as the state's
 * search query.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

class QueryChangedLambda(
    private val viewModel: SimpleUnitsListViewModel
) : (String) -> Unit {

    override fun invoke(query: String) {
        viewModel.onEvent(UnitsListQueryChangedEvent(query))
    }
}
