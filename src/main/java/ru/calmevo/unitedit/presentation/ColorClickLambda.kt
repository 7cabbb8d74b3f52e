/*
 * Binds one IconColor to a color callback, giving a no-argument handler that reports that color.
 */
package ru.calmevo.unitedit.presentation

import app.settings3.IconColor

internal class ColorClickLambda(
    private val onColorClick: (IconColor) -> Unit,
    private val iconColor: IconColor
) : () -> Unit {
    override fun invoke() {
        onColorClick(iconColor)
    }
}
