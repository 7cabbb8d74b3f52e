/*
 * Flips the shared unfold flag on each call: false becomes true, and true becomes false.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.runtime.MutableState

internal class ToggleUnfoldAction(private val isItemUnfold: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isItemUnfold.value = isItemUnfold.value.not()
    }
}
