package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.MutableState as o1_2
import functions.Unary

class LoadingStateUpdater(
    private val isLoading: o1_2<Boolean>
) : Unary<coil.compose.AsyncImagePainter.State, Unit> {
    override fun invoke(state: coil.compose.AsyncImagePainter.State) {
        // True only for h_2. Every other state resets the flag to false.
        isLoading.value = state is coil.compose.AsyncImagePainter.State.Loading
    }
}
