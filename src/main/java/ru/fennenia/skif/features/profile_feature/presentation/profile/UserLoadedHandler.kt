/*
 * When invoked, starts two intents on the view model: one runs refreshProfile, the other collects
 * the user settings flow, maps it through UserPhotoMapper and reduces each user into state with
 * SetUserReducer; collectLatest cancels an unfinished reduce once a newer user arrives.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import kotlinx.coroutines.flow.flow
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.features.profile_feature.domain.usecase.UserPhotoMapper
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.model.User
import kotlinx.coroutines.flow.collectLatest

class UserLoadedHandler(
    private val viewModel: ProfileScreenViewModel
) : suspend (SimpleSyntax<User, Any>) -> Unit {
  override suspend fun invoke(syntax: SimpleSyntax<User, Any>) {
    viewModel.intent(true) { refreshProfile(viewModel) }
    viewModel.intent(true) {
      val intent = this
      val useCase = viewModel.useCase
      // This cast throws ClassCastException if the use case holds a repository that is not a
      // ProfileRepositoryImpl.
      val userFlow = (useCase.profileRepository as ProfileRepositoryImpl).userSettings.settingsFlow
      // Every user emitted by the store is written into the screen state.
      flow { userFlow.collect(UserPhotoMapper(useCase, this)) }.collectLatest { user: User ->
        intent.reduce(SetUserReducer(user))
      }
    }
  }
}
