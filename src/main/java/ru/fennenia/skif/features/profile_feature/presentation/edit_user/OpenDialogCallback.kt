package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import androidx.compose.runtime.MutableState

/**
 * Каллбек, который изменяет состояние переменной
 * для выведения диалога на экран.
 *
 * [isNeedToOpenDialog] состояние, которое определяет, нужно ли открыть диалог
 */
internal class OpenDialogCallback(private val isNeedToOpenDialog: MutableState<Boolean>) : () -> Unit {
	/**
	 * Only ever sets true, so repeated calls leave the state unchanged.
	 */
	override fun invoke() {
		isNeedToOpenDialog.value = true
	}
}
