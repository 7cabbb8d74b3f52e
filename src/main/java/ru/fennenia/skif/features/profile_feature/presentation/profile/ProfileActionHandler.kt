/*
 * Click handler that sends a ProfileNotificationsEvent to the view model on each invoke.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

class ProfileActionHandler(val viewModel: ProfileScreenViewModel) : () -> Unit {
  override operator fun invoke() {
    viewModel.onAction(ProfileNotificationsEvent())
  }
}
