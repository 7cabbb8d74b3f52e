package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.net.Uri

/**
 * Каллбек, запускается при выборе фотографии с Галереи.
 * [uri] выбранный путь на устройстве откуда была выбрана фотография.
 *
 * [onPhotoSelected] Функция, которая будет выполнена при выборе фото
 *
 * [onDismiss] Функция, которая будет выполнена при закрытии диалога
 *
 */
internal class GalleryPhotoResultCallback(private val onDismiss: () -> Unit, private val onPhotoSelected: (Uri) -> Unit) : (Uri?) -> Unit {
	override fun invoke(uri: Uri?) {
		// A null URI means nothing was picked. Neither callback runs and the dialog stays open.
		uri?.let { selectedUri ->
			onPhotoSelected.invoke(selectedUri)
			onDismiss()
		}
	}
}
