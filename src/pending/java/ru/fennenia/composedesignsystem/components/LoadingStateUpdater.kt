package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.MutableState as o1_2
import functions.Unary

class LoadingStateUpdater(
    private val isLoading: o1_2<Boolean>
) : Unary<coil.compose.j_2, Unit> {
    override fun invoke(state: coil.compose.j_2) {
        // True only for h_2. Every other state resets the flag to false.
        isLoading.setValue(state is coil.compose.h_2)
    }
}
