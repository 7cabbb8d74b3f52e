package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.Modifier

/**
 * Лямбда перезапуска для [UserAvatar]
 *
 * [imageUrl] Ссылка на изображение пользователя
 *
 * [bitmap] Изображение пользователя
 *
 * [name] Имя пользователя
 *
 * [modifier] Модификатор для усановки параметров изображения
 *
 * [changed] Флаги изменений параметров, передаются в [UserAvatar] с установленным младшим битом
 */
internal class UserAvatarContentLambda(private val imageUrl: String?, private val bitmap: Bitmap?, private val name: String?, private val modifier: Modifier, private val changed: Int) : Function2<Composer, Int, Unit> {
	/**
	 * This is the restart lambda. Compose's incoming flags are ignored and the captured arguments
	 * are passed through unchanged.
	 */
	override fun invoke(composer: Composer, flags: Int) {
		// Bit 0 forces UserAvatar to recompose instead of skipping.
		composer.lowered { UserAvatar(imageUrl, bitmap, name, modifier) }
	}
}
