/*
 * Back handler that calls the supplied callback, or, when that callback is null, sends a
 * CreateLinkLoadingState intent to the view model.
 */
package ru.fennenia.accesslink.presentation.create_link

class BackPressedHandler(private val onBackPressed: (() -> Unit)?, private val viewModel: AccessLinkViewModel) : () -> Unit {
    override fun invoke() { onBackPressed?.invoke() ?: viewModel.onIntent(CreateLinkLoadingState()) }
}
