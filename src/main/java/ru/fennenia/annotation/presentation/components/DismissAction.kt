/*
 * Wraps a dismiss callback as a function object that simply calls it.
 */
package ru.fennenia.annotation.presentation.components

class DismissAction(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() = onDismiss()
}
