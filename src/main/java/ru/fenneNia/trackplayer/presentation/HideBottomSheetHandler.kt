/*
 * Closes the bottom sheet by setting the shared open flag to false whenever it is invoked.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.MutableState

/**
 * Закрывает нижнюю панель.
 */
class HideBottomSheetHandler(
    private val isNeedOpenBottomSheet: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        isNeedOpenBottomSheet.value = false
    }
}
