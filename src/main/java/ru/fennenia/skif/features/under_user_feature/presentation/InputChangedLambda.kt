/*
 * Sends each changed text to the view model as UnderUserSelectedState, so the text becomes the
 * selected id.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

class InputChangedLambda(
    private val viewModel: UsersListViewModel,
) : Function1<String, Unit> {
    override fun invoke(newVal: String) =
        viewModel.handleIntent(UnderUserSelectedState(newVal))
}
