/*
 * Function object that forwards invoke to the toSettingsClick callback.
 */
package ru.fennenia.annotation.presentation.screens

class ToSettingsClickAction(
    private val toSettingsClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = toSettingsClick.invoke()
}
