/*
 * Click handler that sends a CloseFiltersRequest intent to the given view model.
 */
package ru.fennenia.accesslink.presentation.links_list

class RetryClickLambda(
    private val viewModel: LinkListViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.handleIntent(CloseFiltersRequest())
    }
}
