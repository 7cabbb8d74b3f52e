/*
 * Holds the edit-profile screen's state in an Orbit container, prefilled on creation from the
 * cached or stored user and any saved image on disk. UI events go through onIntent, which either
 * navigates back or starts an intent. Text field changes update the matching state field, while
 * save and image-pick events delegate to SaveUserAction and UploadPhotoAction, which call back
 * into profileUseCase, changeEmailUseCase and showLoading. Name and password edits clear
 * isSaveEnabled, and showLoading sets it back to true.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.graphics.BitmapFactory
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import network.CommandDispatcher
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import org.osmdroid.tileprovider.modules.c_2
import ru.fennenia.skif.features.auth_feature.domain.usecases.SaveUserUseCase
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileUseCase

class UserEditViewModel(
    val navigator: CommandDispatcher,
    val profileUseCase: ProfileUseCase,
    val changeEmailUseCase: SaveUserUseCase,
) : ViewModel(), ContainerHost<EditUserState, EditUserEffect> {

    /**
     * Starts with empty strings, null image fields and saving disabled; onCreate runs preFill to
     * fill in the user's data.
     */
    override val container = container<EditUserState, EditUserEffect>(
        initialState = EditUserState("", "", "", "", "", null, null, false),
        onCreate = { preFill() }
    )

    /**
     * Обработчик событий UI, вызывает соответствующие методы
     * @param event событие от пользовательского интерфейса
     */
    fun onIntent(event: c_2) {
        // Back navigation runs directly without an intent; an event matching no branch is ignored.
        when (event) {
            is EditUserBackEvent -> navigator.goBack()
            is EditUserNameChanged -> intent { this.nameChanged(event.value) }
            is EditUserEmailChanged -> intent { this.emailChanged(event.value) }
            is EditUserOldPasswordChanged -> intent { this.passwordChanged(event.value) }
            is EditUserNewPasswordChanged -> intent { this.newPasswordChanged(event.value) }
            is EditUserRepeatPasswordChanged -> intent { this.repeatNewPasswordChanged(event.value) }
            is EditUserSaveEvent -> intent(transformer = SaveUserAction(this))
            is EditUserImagePicked -> intent(transformer = UploadPhotoAction(event.uri, this))
        }
    }

    //Обработчик смены имени
    private suspend fun SimpleSyntax<EditUserState, EditUserEffect>.nameChanged(newValue: String) {
        // Editing the name disables saving until showLoading runs again after a save or photo
        // pick.
        reduce { state.copy(name = newValue, isSaveEnabled = false) }
    }

    // Обработчик смены email
    private suspend fun SimpleSyntax<EditUserState, EditUserEffect>.emailChanged(newValue: String) {
        reduce(SetEmailReducer(newValue))
    }

    // Обработчик старого пароля
    private suspend fun SimpleSyntax<EditUserState, EditUserEffect>.passwordChanged(oldPassword: String) {
        reduce { state.copy(oldPassword = oldPassword, isSaveEnabled = false) }
    }

    // Обработчик нового пароля
    private suspend fun SimpleSyntax<EditUserState, EditUserEffect>.newPasswordChanged(newPassword: String) {
        reduce { state.copy(newPassword = newPassword, isSaveEnabled = false) }
    }

    // Обработчик  повторного нового пароля
    private suspend fun SimpleSyntax<EditUserState, EditUserEffect>.repeatNewPasswordChanged(repeatNewPassword: String) {
        reduce { state.copy(repeatPassword = repeatNewPassword, isSaveEnabled = false) }
    }

    /**
     * Обновление состояния после изменения данных
     */
    internal fun showLoading() {
        intent {
            // Runs as its own intent, so it can be called from plain code as well as from the
            // actions; it only sets isSaveEnabled to true.
            reduce { state.copy(isSaveEnabled = true) }
        }
    }

    /**
     * Предзаполнение данных пользователя при инициализации
     */
    private suspend fun SimpleSyntax<EditUserState, EditUserEffect>.preFill() {
        // This screen's use case is its own (ViewModelFactory case 80), so the user is read from the store when none is cached.
        val user = profileUseCase.currentUser ?: profileUseCase.getUser().first()

        // The repository is cast to ProfileRepositoryImpl to reach its imageSaver. The file is
        // decoded only when hasSavedImage is true; otherwise bitmap stays null.
        val imageSaver = (profileUseCase.profileRepository as ProfileRepositoryImpl).imageSaver
        val bitmap = if (imageSaver.hasSavedImage) BitmapFactory.decodeFile(imageSaver.imageFile.path) else null

        // Устанавливаем данные в состояние
        reduce {
            // A null name or email becomes an empty string. imageUrl takes the first photo's url,
            // or null when the photo list is null or empty.
            state.copy(
                name = user.name ?: "",
                email = user.email ?: "",
                imageUrl = user.photos?.firstOrNull()?.url,
                bitmap = bitmap
            )
        }
    }
}
