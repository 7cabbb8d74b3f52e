package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * Колбек, который выполняется после того, как пользователь сфотографировал камерой.
 * Если [success] true, то уведомляет [onPhotoSelected] о выбранном URI.
 *
 * [cameraPhotoUri] URI, выбранный с камеры
 *
 * [onPhotoSelected] Функция, которая будет выполнена при выборе фото
 *
 * [onDismiss] Функция, которая будет выполнена при закрытии диалога
 *
 */
internal class CameraPhotoResultCallback(private val cameraPhotoUri: MutableState<Uri?>, private val onDismiss: () -> Unit, private val onPhotoSelected: (Uri) -> Unit) : (Boolean) -> Unit {
	override fun invoke(success: Boolean) {
		// A failed or cancelled capture calls nothing, so the dialog stays open.
		if (success) {
			// A null URI is skipped as well. The photo is reported before the dialog is dismissed.
			cameraPhotoUri.value?.let { uri ->
				onPhotoSelected(uri)
				onDismiss()
			}
		}
	}
}
