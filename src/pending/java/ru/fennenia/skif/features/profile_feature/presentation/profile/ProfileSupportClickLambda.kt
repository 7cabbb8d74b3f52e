/*
 * Each invocation hands the view model a ProfileStateEvent wrapping a fresh ProfileState built
 * with no arguments.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

internal class ProfileSupportClickLambda(
    private val viewModel: ProfileScreenViewModel,
) : Function0<Unit> {

    override fun invoke() {
        viewModel.onAction(
            ProfileStateEvent(
                state = ProfileState()
            )
        )
    }
}
