/*
 * Click callback that sends ProfileAction.ShowInviteSheet to the view model each time it is
 * invoked.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

private class ShowInviteSheetAction(private val viewModel: ProfileScreenViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onAction(action = ProfileAction.ShowInviteSheet())
    }
}
