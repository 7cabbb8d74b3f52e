/*
 * Click handler that sends a ProfileRefreshEvent to the view model on each invoke.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

class ScreenActionHandler(val viewModel: ProfileScreenViewModel) : () -> Unit {
  override operator fun invoke() {
    viewModel.onAction(ProfileRefreshEvent())
  }
}
