/*
 * Sends a new AdditionalTopBarSlot event to the view model each time it is invoked.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional

class OnFourthItemClickHandler(private val viewModel: AdditionalScreenViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(AdditionalTopBarSlot())
    }
}
