/*
 * Click handler that forwards a wrapped ShowFiltersRequest to the view model's handleIntent.
 */
package ru.fennenia.accesslink.presentation.links_list

internal class ReloadIntentClick(private val viewModel: LinkListViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.handleIntent(LinkListEventWrapper(ShowFiltersRequest()))
    }
}
