/*
 * Sends each new Boolean it receives to the view model's onIntent, wrapped in a
 * CreateLinkFlagState intent.
 */
package ru.fennenia.accesslink.presentation.create_link

internal class ToggleChangeHandler(
    private val viewModel: AccessLinkViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        viewModel.onIntent(CreateLinkFlagState(enabled))
    }
}
