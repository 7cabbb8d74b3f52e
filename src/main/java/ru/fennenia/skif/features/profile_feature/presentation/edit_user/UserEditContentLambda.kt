package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import androidx.compose.runtime.Composer
import kotlin.reflect.jvm.internal.impl.types.c_2
import theme.ColorPalette

/**
 * Лямбда, которая пропускает перекомпозицию без изменений,
 * иначе выводит компонент с обработчиком [DialogDismissHandler].
 */
internal class UserEditContentLambda(private val viewModel: UserEditViewModel) : (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, composite: Int) {
		// Skips only when the masked flags equal 0b10, meaning no changed or forced parameters,
		// and the composer allows skipping.
		if (composite and 0b1011 == 0b10 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// 13 — маска параметров, для которых берутся значения по умолчанию
			c_2.O(null, DialogDismissHandler(viewModel), null, 0L, ColorPalette.background, composer, 0, 13)
		}
	}
}
