/*
 * Click handler that sends a ShowFiltersRequest, wrapped in LinkListEventWrapper, to the view
 * model.
 */
package ru.fennenia.accesslink.presentation.links_list

internal class RefreshIntentClick(private val viewModel: LinkListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleIntent(LinkListEventWrapper(ShowFiltersRequest()))
    }
}
