/*
 * Turns a no-argument block into a view click handler.
 */
package ru.fennenia.skif.util.view

import android.view.View

class BlockClickListener(
    private val block: () -> Unit
) : (View) -> Unit {
    override fun invoke(value: View) {
        block()
    }
}
