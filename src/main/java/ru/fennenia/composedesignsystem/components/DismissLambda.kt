/*
 * Wraps a dismiss callback as a function object; invoking it calls the callback.
 */
package ru.fennenia.composedesignsystem.components

class DismissLambda(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
