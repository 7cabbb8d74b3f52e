/*
 * Handles the back click: saves the current selection, sends the selected id to the navigator
 * under the key stored in the fragment arguments, then leaves the screen.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import android.view.View
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class BackClickListener(private val fragment: UnitSelectionFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        // The save runs in a separate MainScope and is not awaited before navigating back.
        MainScope().launch {
            viewModel.unitListUseCase.saveSelectedUnits(listOf(viewModel.searchQuery.value))
        }
        val router = fragment.navigator
        val arguments = fragment.arguments
        if (arguments == null) {
            throw IllegalStateException("Fragment $fragment does not have any arguments.")
        }
        val asSafeWhenClass = arguments.getString("unit_id_result_key", "")
        router.sendResult(asSafeWhenClass, fragment.viewModel.searchQuery.value)
        fragment.requireActivity().onBackPressed()
    }
}
