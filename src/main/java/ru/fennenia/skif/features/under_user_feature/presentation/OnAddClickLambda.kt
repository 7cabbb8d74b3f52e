/*
 * Starts the view model's assign step: assign the selected user, or just close.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

class OnAddClickLambda(
    private val viewModel: UsersListViewModel,
) : Function0<Unit> {
    override fun invoke() =
        viewModel.handleIntent(UnderUserLoadingState())
}
