/*
 * Wraps a no-argument callback as a function object; invoking it calls the callback.
 */
package ru.fennenia.annotation.presentation.theme

class ThemeClickLambda(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
