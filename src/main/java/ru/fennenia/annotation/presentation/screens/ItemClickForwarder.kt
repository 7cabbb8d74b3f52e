/*
 * Forwards every invoke to the wrapped item-click Thunk with no extra work.
 */
package ru.fennenia.annotation.presentation.screens

import functions.Thunk

class ItemClickForwarder(private val onItemClick: Thunk<Unit>) : Thunk<Unit> {
    override fun invoke() {
        onItemClick()
    }
}
