package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered

/**
 * Лямбда перезапуска для [PhotoPicker]
 *
 * [onDismiss] Функция, которая вызывается при закрытии диалога
 *
 * [onPhotoSelected] Функция, которая вызывается при выборе фотографии
 *
 * [changed] Флаги изменений параметров, передаются в [PhotoPicker] с установленным младшим битом
 *
 */
internal class PhotoPickerContentLambda(private val onDismiss: () -> Unit, private val onPhotoSelected: (Uri) -> Unit, private val changed: Int) : Function2<Composer, Int, Unit> {
	/**
	 * Compose calls this to restart PhotoPicker. The incoming flags are ignored and the captured
	 * changed flags are reused.
	 */
	override fun invoke(composer: Composer, flags: Int) {
		// Setting bit 0 forces PhotoPicker to recompose instead of skipping.
		composer.lowered { PhotoPicker(onDismiss, onPhotoSelected) }
	}
}
