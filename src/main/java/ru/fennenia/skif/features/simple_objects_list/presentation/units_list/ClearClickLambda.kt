/*
 * Invoking it sends a refresh event, which the view model handles by emptying the selected ids.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

class ClearClickLambda(
    private val viewModel: SimpleUnitsListViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onEvent(UnitsListRefreshEvent())
    }
}
