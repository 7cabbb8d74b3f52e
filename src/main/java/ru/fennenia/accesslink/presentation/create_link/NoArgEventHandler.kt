/*
 * Sends a new CreateLinkEmptyState intent to the view model's onIntent on every invocation.
 */
package ru.fennenia.accesslink.presentation.create_link

internal class NoArgEventHandler(
    private val viewModel: AccessLinkViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.onIntent(CreateLinkEmptyState())
    }
}
