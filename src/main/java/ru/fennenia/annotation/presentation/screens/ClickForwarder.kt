/*
 * Wraps a Thunk so that each invoke calls it unchanged.
 */
package ru.fennenia.annotation.presentation.screens

import functions.Thunk

class ClickForwarder(private val onClick: Thunk<Unit>) : Thunk<Unit> {
    override fun invoke() {
        onClick()
    }
}
