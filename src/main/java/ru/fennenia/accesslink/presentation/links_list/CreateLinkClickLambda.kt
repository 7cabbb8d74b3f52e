package ru.fennenia.accesslink.presentation.links_list

// Lambda that posts a LinkClickRequest side effect through the view model
class CreateLinkClickLambda(
    private val viewModel: LinkListViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.handleIntent(LinkListEventWrapper(LinkClickRequest()))
    }
}
