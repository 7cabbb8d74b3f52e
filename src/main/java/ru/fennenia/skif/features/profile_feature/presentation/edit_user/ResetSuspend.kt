/*
 * Suspending helper that calls goBack on the view model's navigator.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

suspend fun ResetSuspend(viewModel: UserEditViewModel) {
    viewModel.navigator.goBack()
}
