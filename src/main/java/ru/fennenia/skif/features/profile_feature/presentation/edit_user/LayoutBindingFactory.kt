/*
 * Creates the layout binding from a fragment's already-inflated view.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import androidx.fragment.app.Fragment
import ru.fennenia.skif.databinding.LayoutEmptyComposeBinding

/**
 * Фабрика для создания биндинга макета фрагмента
 */
internal class LayoutBindingFactory : (Fragment) -> LayoutEmptyComposeBinding {
	/**
	 * requireView throws IllegalStateException when called before the view exists or after it is
	 * destroyed.
	 */
	override fun invoke(fragment: Fragment) = LayoutEmptyComposeBinding.bind(fragment.requireView())
}
