/*
 * Invoking it sends a save event carrying onDismiss, which the view model calls after saving the
 * selected ids.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list

class DismissLambda(
    private val viewModel: SimpleUnitsListViewModel,
    private val onDismiss: () -> Unit
) : () -> Unit {

    override fun invoke() {
        viewModel.onEvent(UnitsListSaveEvent(onDismiss))
    }
}
