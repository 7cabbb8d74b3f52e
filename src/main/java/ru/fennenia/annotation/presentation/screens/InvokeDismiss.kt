/*
 * Wraps onDismiss as a function object and calls it unchanged.
 */
package ru.fennenia.annotation.presentation.screens

class InvokeDismiss(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
