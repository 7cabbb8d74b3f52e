/*
 * Click callback that sends a ProfileLogoutEvent to the profile screen view model.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

class SecondaryActionClick(
    private val viewModel: ProfileScreenViewModel
) : () -> Unit {
  override fun invoke() {
    viewModel.onAction(ProfileLogoutEvent())
  }
}
