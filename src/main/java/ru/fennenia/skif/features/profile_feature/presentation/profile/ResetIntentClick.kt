/*
 * Click callback that sends a ProfileDeleteAccountEvent to the profile screen view model.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

class ResetIntentClick(
    private val viewModel: ProfileScreenViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.onAction(ProfileDeleteAccountEvent())
  }
}
