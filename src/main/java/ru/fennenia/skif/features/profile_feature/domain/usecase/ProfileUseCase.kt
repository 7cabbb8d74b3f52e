/*
 * Exposes the stored user to the profile screen and runs profile actions against the repository:
 * reload, logout and profile update. getUser routes each stored user through UserPhotoMapper,
 * which also writes currentUser. updateProfile compares against that value, so what it sends
 * depends on the last user collected.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import profile.ProfileRepository
import ru.fennenia.skif.AuthData
import ru.fennenia.skif.features.auth_feature.data.data_store.clearAuthData
import ru.fennenia.skif.features.auth_feature.domain.usecases.SaveAuthUseCase
import ru.fennenia.skif.features.auth_feature.domain.usecases.SaveCredentialsUseCase
import ru.fennenia.skif.features.profile_feature.data.repository.clearDatabaseAndReload
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.model.User
import ru.fennenia.skif.model.ErrorBody

class ProfileUseCase(
    val profileRepository: ProfileRepository,
    val appPreferences: PreferencesReader,
    val authUseCase: SaveAuthUseCase,
    val credentialsUseCase: SaveCredentialsUseCase
) {
    /**
     * Null until getUser's flow delivers a user. While it is null, updateProfile treats non-empty
     * fields as changed, sends use_name_as_login as false and skips the avatar upload.
     */
    var currentUser: User? = null

    /** The stored user as the profile shows it (UserPhotoMapper), each one also kept as currentUser. */
    fun getUser(): Flow<User> = flow { (profileRepository as ProfileRepositoryImpl).userSettings.settingsFlow.collect(UserPhotoMapper(this@ProfileUseCase, this)) }

    suspend fun clearDatabaseAndReload() {
        (profileRepository as ProfileRepositoryImpl).clearDatabaseAndReload()
    }

    suspend fun logout(): ApiResponse<Any> {
        val result = (profileRepository as ProfileRepositoryImpl).logout()
        // Stored auth data is cleared only after the server confirms logout. On a failure it
        // stays, and the response is just returned.
        if (result is ApiResponse.Success) authUseCase.store.authPreferencesDataStore.updateData { clearAuthData(it as AuthData) }
        return result
    }

    suspend fun updateProfile(email: String, name: String): Result<Unit> {
        val data = JsonObject()
        val gson = Gson()

        // Empty values are never sent. For example, with email a@b, name Ann and isNameAsLogin
        // false, updateProfile("a@b", "Bob") sends {name: Bob, use_name_as_login: false}.
        if (email.isNotEmpty() && email != currentUser?.email) {
            data.add(
                "email",
                gson.toJsonTree(
                    email
                )
            )
        }

        if (currentUser?.name != name && name.isNotEmpty()) {
            data.add(
                "name",
                gson.toJsonTree(
                    name
                )
            )
        }

        data.add(
            "use_name_as_login",
            gson.toJsonTree(
                currentUser?.isNameAsLogin == true
            )
        )

        val profileAdapter = profileRepository as ProfileRepositoryImpl

        // The avatar is uploaded only when an image is saved. A success adds its JSON as photos, a
        // server error ends the call with the error body's message, and other failures continue
        // without photos.
        if (profileAdapter.imageSaver.hasSavedImage && currentUser?.id != null) {
            val response = profileAdapter.uploadAvatar()
            if (response is ApiResponse.Success) {   data.add("photos", (response as ApiResponse.Success<JsonElement>).data)  }
            else if (response is ApiResponse.Failure.Error){   return Result.failure(Exception(Gson().fromJson((response as ApiResponse.Failure.Error<ErrorBody>).errorBody?.string(), ErrorBody::class.java).message))
            }
        }

        if (data.isEmpty) return Result.failure(Exception())

        // On success, the login is saved as the name or the email, depending on isNameAsLogin,
        // with an empty password and remember-me on.
        when (val updateProfileResponse = profileAdapter.updateProfile(data)) {
            is ApiResponse.Failure.Error -> return Result.failure(Exception(Gson().fromJson(updateProfileResponse.errorBody?.string(), ErrorBody::class.java).message))
            is ApiResponse.Failure.Exception -> return Result.failure(Exception(updateProfileResponse.message))
            is ApiResponse.Success -> credentialsUseCase.saveCredentials(
                login = if (currentUser?.isNameAsLogin == true) name else email,
                password = "",
                rememberMe = true
            )
        }

        return Result.success(Unit)
    }
}
