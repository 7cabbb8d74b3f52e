/*
 * Wraps a no-argument callback so that invoking this action just runs it.
 */
package ru.fennenia.composedesignsystem.components

import functions.Thunk

class ClickAction(private val onClick: Thunk<Unit>) : Thunk<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}
