/*
 * Click handler that sends the view model a SkipWhenSelectedSecond action on each invoke.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

class InviteClickHandler(val viewModel: ProfileScreenViewModel) : () -> Unit {
  override operator fun invoke() {
    viewModel.onAction(SkipWhenSelectedSecond())
  }
}
