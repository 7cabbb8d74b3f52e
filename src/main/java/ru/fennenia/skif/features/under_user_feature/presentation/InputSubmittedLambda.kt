/*
 * Sends each submitted text to the view model, which stores it as the current query.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

class InputSubmittedLambda(
    private val viewModel: UsersListViewModel,
) : Function1<String, Unit> {
    override fun invoke(newVal: String) =
        viewModel.handleIntent(UnderUserQueryState(newVal))
}
