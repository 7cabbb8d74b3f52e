/*
 * Wraps a no-argument callback so that each call sends a new CreateLinkErrorState intent to the
 * view model's onIntent.
 */
package ru.fennenia.accesslink.presentation.create_link

internal class ActionNoArgHandler(
    private val viewModel: AccessLinkViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onIntent(CreateLinkErrorState())
    }
}
