/*
 * Sends the new password to the remote API and passes the raw response, success or failure, to the
 * result callback.
 */
package ru.fennenia.skif.features.change_password_feature.presentation

import com.skydoves.sandwich.ApiResponse
import data.repository.RemoteDataRepository
import ru.fennenia.skif.model.ChangePasswordRequest

class ChangePasswordSubmitLambda(
    private val model: ChangePasswordViewModel,
    private val newPass: String,
    private val result: (ApiResponse<*>) -> Unit,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless the repository is a RemoteDataRepository.
        val api = (model.useCase.repository as RemoteDataRepository).remoteDataSource.api
        result(api.changePassword(ChangePasswordRequest(null, newPass)))
    }
}
