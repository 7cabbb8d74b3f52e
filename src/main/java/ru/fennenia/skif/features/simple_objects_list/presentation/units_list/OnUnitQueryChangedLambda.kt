/*
 * A (String) -> Unit callback that wraps a unit id in a UnitsListItemToggledEvent and sends it to
 * viewModel.onEvent. The event carries the two flags fixed at construction.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

class OnUnitQueryChangedLambda(
    private val viewModel: SimpleUnitsListViewModel,
    private val isAvailableUseSeveralUnits: Boolean,
    private val isAvailableClearUnits: Boolean
) : (String) -> Unit {
    override fun invoke(id: String) {
        viewModel.onEvent(
            UnitsListItemToggledEvent(
                id,
                isAvailableUseSeveralUnits,
                isAvailableClearUnits
            )
        )
    }
}
