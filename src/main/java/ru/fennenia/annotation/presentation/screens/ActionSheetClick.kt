/*
 * Function object that forwards each invoke to the wrapped callback.
 */
package ru.fennenia.annotation.presentation.screens

class ActionSheetClick(
    private val isNeedActionSheet: () -> Unit,
) : () -> Unit {
    override fun invoke() = isNeedActionSheet.invoke()
}
