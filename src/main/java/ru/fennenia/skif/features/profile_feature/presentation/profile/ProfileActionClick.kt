/*
 * Click callback that sends a ProfileHelpEvent to the profile screen view model.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

class ProfileActionClick(
    private val viewModel: ProfileScreenViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.onAction(ProfileHelpEvent())
  }
}
