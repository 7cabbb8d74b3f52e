package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.os.Bundle
import android.view.View
import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.compose.runtime.currentComposer
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.fennenia.skif.R
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment

/**
 * Фрагмент для изменения пользователя
 *
 * Данный фрагмент не имеет своего UI, его содержимое задаётся через Compose
 *
 */
internal class EditUserFragment : HiltFragment(R.layout.layout_empty_compose, 10) {

	/**
	 * Биндинг макета фрагмента
	 */
	private val binding by viewBinding(LayoutBindingFactory())


	/**
	 * The binding is read here, once the view exists, because requireView would throw earlier. All
	 * visible UI comes from the Compose content.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.composeView.apply {
			setContent { EditUserComposables.content(currentComposer, 0) }
			c_2.I(this, c_2.t(this))
		}
	}
}
