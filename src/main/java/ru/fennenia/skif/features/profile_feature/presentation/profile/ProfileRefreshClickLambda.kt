/*
 * Click handler that sends a new ProfileBackEvent to the view model on every invocation.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

internal class ProfileRefreshClickLambda(
    private val viewModel: ProfileScreenViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.onAction(ProfileBackEvent())
    }
}
