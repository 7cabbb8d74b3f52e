package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.paging.m6_2
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.model.User

class UserLoadedHandler(
    private val viewModel: ProfileScreenViewModel
) : (newUser: User) -> Unit {
  override fun invoke(newUser: User) {
    // Two separate intents: one runs RefreshProfileJob, the other feeds users from the stored user
    // flow into state.
    org.orbitmvi.orbit.syntax.simple.k_2.a(viewModel, true, RefreshProfileJob(viewModel, null))
    org.orbitmvi.orbit.syntax.simple.k_2.a(viewModel, true) {
      val intent = this
      val useCase = viewModel.useCase
      // useCase.repository must be a ProfileRepositoryImpl; any other implementation makes this
      // cast throw ClassCastException.
      val userFlow = (useCase.repository as ProfileRepositoryImpl).userSettings.userFlow
      // Every user emitted by the store is written into the screen state.
      kotlinx.coroutines.flow.q_2.j(m6_2(userFlow, useCase, 8)) { user: User ->
        org.orbitmvi.orbit.syntax.simple.k_2.c(intent, UserStateReducer(user))
      }
    }
  }
}
