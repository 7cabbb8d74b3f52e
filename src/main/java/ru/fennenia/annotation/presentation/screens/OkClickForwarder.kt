/*
 * Forwards every invoke to the wrapped OK-click Thunk with no extra work.
 */
package ru.fennenia.annotation.presentation.screens

import functions.Thunk

class OkClickForwarder(private val onOkClick: Thunk<Unit>) : Thunk<Unit> {
    override fun invoke() {
        onOkClick()
    }
}
