/*
 * Wraps a no-argument click callback as a function object that calls it unchanged.
 */
package ru.fennenia.accesslink.presentation.links_list

internal class ChangeClickWrapper(private val onChangeClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onChangeClick()
    }
}
