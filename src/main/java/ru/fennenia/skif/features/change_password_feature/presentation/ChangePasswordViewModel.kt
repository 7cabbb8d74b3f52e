/*
 * Exposes the change-password use case and router to the fragment, holding no state of its own.
 */
package ru.fennenia.skif.features.change_password_feature.presentation

import androidx.lifecycle.ViewModel
import data.AppRouter
import domain.ChangePasswordUseCase

class ChangePasswordViewModel(
    val useCase: ChangePasswordUseCase,
    val router: AppRouter
) : ViewModel() {

}
