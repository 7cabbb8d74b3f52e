/*
 * Click handler that sends the view model a state event carrying a fresh empty profile state.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

class CompaniesEventHandler(val viewModel: ProfileScreenViewModel) : () -> Unit {
  override operator fun invoke() {
    viewModel.onAction(ProfileStateEvent(
        ProfileEmptyState()))
  }
}
