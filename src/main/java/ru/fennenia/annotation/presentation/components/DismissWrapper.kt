/*
 * Function object that forwards each call to the wrapped dismiss callback.
 */
package ru.fennenia.annotation.presentation.components

class DismissWrapper(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() = onDismiss()
}
