/*
 * Mirrors an image painter's state into a loading flag that the UI can observe.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.MutableState
import functions.Unary

class LoadingStateUpdater(
    private val isLoading: MutableState<Boolean>
) : Unary<coil.compose.AsyncImagePainter.State, Unit> {
    override fun invoke(state: coil.compose.AsyncImagePainter.State) {
        // The flag is true only while Coil reports Loading, and the Empty, Success and Error
        // states all clear it.
        isLoading.value = state is coil.compose.AsyncImagePainter.State.Loading
    }
}
