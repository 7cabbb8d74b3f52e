/*
 * Callback that turns an email and role pair into a ProfileContactEvent and passes it to the view
 * model's onAction.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

internal class InviteUserCallback(
    private val viewModel: ProfileScreenViewModel,
) : Function2<String, String, Unit> {

    override fun invoke(email: String, role: String) {
        viewModel.onAction(ProfileContactEvent(email, role))
    }
}
