/*
 * Sends the initial-state intent, which clears the view model's user selection.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

class OnRefreshClickLambda(
    private val viewModel: UsersListViewModel,
) : Function0<Unit> {
    override fun invoke() =
        viewModel.handleIntent(UnderUserInitialState())
}
