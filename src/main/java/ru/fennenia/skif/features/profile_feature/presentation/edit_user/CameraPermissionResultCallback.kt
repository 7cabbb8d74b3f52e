package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import com.google.common.primitives.a_2
import java.io.File
import ru.fennenia.skif.R

/**
 * Когда приходит результат запроса разрешения на камеру,
 * [result] означает, что разрешение выдано.
 * После этого генерируется новый URI и сохраняется в состоянии.
 *
 * [context] Интерфейс к глобальной информации о среде приложения.
 *
 * [cameraPhotoUri] Uri, который внешный источник должен записать, чтобы рабоать
 *
 *
 * [cameraLauncher] Лаунчер, который возвращает фотографию с Камеры
 *
 * - when result == false
 *
 * Показывается сообщение об отказе в разрешении
 *
 * - when result == true
 *
 * Будет сгенерирован URI для файла и будет вызван лаунчер камеры
 *
 */
internal class CameraPermissionResultCallback(private val context: Context, private val cameraPhotoUri: MutableState<Uri?>, private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>) : (Boolean) -> Unit {
	override fun invoke(result: Boolean) {
		if (result) {
			// The millisecond timestamp gives each capture its own file in filesDir, named
			// camera_photo_<millis>.jpg.
			val file = File(context.filesDir, "camera_photo_${System.currentTimeMillis()}.jpg")
			// The authority must match a FileProvider declared as <packageName>.fileprovider. The
			// URI is kept in state so the capture callback can read it later.
			cameraPhotoUri.value = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
			// The camera writes into this URI. Launch happens only after the URI is stored.
			cameraPhotoUri.value?.let(cameraLauncher::launch)
		} else {
			Toast.makeText(context, a_2.k0(R.string.photo_permission_denied), Toast.LENGTH_SHORT).show()
		}
	}
}
