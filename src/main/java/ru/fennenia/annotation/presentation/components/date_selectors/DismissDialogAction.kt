/*
 * Closes the dialog by setting the shared showDialog flag to false. OpenDialogAction sets the same
 * flag back to true.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

import androidx.compose.runtime.MutableState

//Функция-обработчик закрытия диалогового окна
class DismissDialogAction(
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
    }
}
