/*
 * Wraps a no-argument click callback and runs it when invoked.
 */
package com.fennenia.skifmapview.map

internal class ClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }

}
