/*
 * Passes each new String it receives to the view model's onIntent, wrapped in a
 * CreateLinkTextState intent.
 */
package ru.fennenia.accesslink.presentation.create_link

internal class NameChangeHandler(
    private val viewModel: AccessLinkViewModel,
) : Function1<String, Unit> {
    override fun invoke(newValue: String) {
        viewModel.onIntent(CreateLinkTextState(newValue))
    }
}
