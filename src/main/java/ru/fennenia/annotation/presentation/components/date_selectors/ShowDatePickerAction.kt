/*
 * Sets showDialog to true, the same as OpenDialogAction. HideDatePickerAction closes it again.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.runtime.MutableState

//Функция-обработчик открытия диалогового окна
class ShowDatePickerAction(
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDialog.value = true
    }
}
