package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import androidx.lifecycle.ViewModel
import navigation.AppNavigator
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import org.osmdroid.tileprovider.modules.c_2
import ru.fennenia.skif.features.auth_feature.domain.usecases.SaveUserUseCase
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.features.profile_feature.domain.usecase.EditProfileUseCase

/**
 * Holds the edit-profile screen state. Field edits run as Orbit intents; saving and photo upload
 * are delegated to action objects.
 */
class UserEditViewModel(
    val navigator: AppNavigator,
    val profileUseCase: EditProfileUseCase,
    val changeEmailUseCase: SaveUserUseCase,
) : ViewModel(), ContainerHost<EditUserState, EditUserEffect> {

    init {
        val savedPhotoUri = (profileUseCase.repository as ProfileRepositoryImpl).imageSaver.photoUri
    }

    /**
     * All text fields start empty, and preFill fills them when the container is created.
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
        // Each event starts its own intent, so each reduce works on the state current at that
        // moment.
        when (event) {
            is EditUserBackEvent -> navigator.navigateBack()
            is EditUserNameChanged -> intent { this.nameChanged(event.newName) }
            is EditUserEmailChanged -> intent { this.emailChanged(event.newEmail) }
            is EditUserOldPasswordChanged -> intent { this.passwordChanged(event.newPassword) }
            is EditUserNewPasswordChanged -> intent { this.newPasswordChanged(event.newNewPassword) }
            is EditUserRepeatPasswordChanged -> intent { this.repeatNewPasswordChanged(event.repeatNewPassword) }
            is EditUserSaveEvent -> intent(transformer = SaveUserAction(this))
            is EditUserImagePicked -> intent(transformer = UploadPhotoAction(event.photoUri, this))
        }
    }

    //Обработчик смены имени
    private suspend fun SimpleSyntax<EditUserState, EditUserEffect>.nameChanged(newValue: String) {
        // Editing the name or any password field clears isSaveEnabled. The email handler leaves it
        // unchanged.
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
        reduce { state.copy(repeatNewPassword = repeatNewPassword, isSaveEnabled = false) }
    }

    /**
     * Обновление состояния после изменения данных
     */
    internal fun showLoading() {
        // Wrapped in an intent so it can be called outside an Orbit block, as after a save or a
        // photo pick. It sets isSaveEnabled to true.
        intent {
            reduce { state.copy(isSaveEnabled = true) }
        }
    }

    /**
     * Предзаполнение данных пользователя при инициализации
     */
    private suspend fun SimpleSyntax<EditUserState, EditUserEffect>.preFill() {
        val dto = state.dto
        // Without a LoadedDto the method returns early, and every field stays at its empty initial
        // value.
        if (dto !is LoadedDto) return
        val user = dto.user

        // A locally saved photo uri takes priority over the photo in the user record.
        val imageUri = (profileUseCase.repository as ProfileRepositoryImpl).imageSaver.photoUri
        val bitmap = if (imageUri != null)
            (profileUseCase.repository as ProfileRepositoryImpl).imageSaver.load(imageUri)
        else
            user.photo

        // Устанавливаем данные в состояние
        reduce {
            // A null fio or email becomes an empty string, so the text fields never hold null.
            state.copy(
                name = user.fio ?: "",
                email = user.email ?: "",
                bitmap = bitmap
            )
        }
    }
}
