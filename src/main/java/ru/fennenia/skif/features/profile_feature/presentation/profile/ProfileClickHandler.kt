/*
 * Click handler that sends a ProfileSupportEvent to the view model on each invoke.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

class ProfileClickHandler(val viewModel: ProfileScreenViewModel) : () -> Unit {
  override operator fun invoke() {
    viewModel.onAction(ProfileSupportEvent())
  }
}
