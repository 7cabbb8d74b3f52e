/*
 * Function object whose invoke just calls the focusOnObject callback.
 */
package ru.fennenia.annotation.presentation.screens

class FocusOnObjectClick(
    private val focusOnObject: () -> Unit,
) : () -> Unit {
    override fun invoke() = focusOnObject.invoke()
}
