/*
 * Wraps a dismiss Thunk and passes each invoke straight through to it.
 */
package ru.fennenia.annotation.presentation.screens

import functions.Thunk

class DismissForwarder(private val onDismiss: Thunk<Unit>) : Thunk<Unit> {
    override fun invoke() {
        onDismiss()
    }
}
