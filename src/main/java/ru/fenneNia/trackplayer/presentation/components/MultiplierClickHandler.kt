/*
 * Steps the shared index through multipliers in a cycle and passes on the value at the new index.
 */
package ru.fenneNia.trackplayer.presentation.components

import androidx.compose.runtime.MutableIntState

/**
 * Циклически переключает индекс множителя и передаёт новый множитель в [onMultiplierCLick].
 */
class MultiplierClickHandler(
    private val multipliers: List<Int>,
    private val onMultiplierCLick: (Int) -> Unit,
    private val currentMultiplierIndex: MutableIntState,
) : () -> Unit {

    override fun invoke() {
        // At the last index the value wraps to 0, otherwise it advances by one; with multipliers
        // [1, 2, 4], index 2 goes to 0 and 1 is passed on.
        if (currentMultiplierIndex.intValue == multipliers.size - 1) {
            currentMultiplierIndex.intValue = 0
        } else {
            currentMultiplierIndex.intValue = currentMultiplierIndex.intValue + 1
        }
        // The callback reads the value after the index update, so it gets the newly selected
        // multiplier.
        onMultiplierCLick(multipliers[currentMultiplierIndex.intValue])
    }
}
