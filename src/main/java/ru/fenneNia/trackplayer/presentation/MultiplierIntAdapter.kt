/*
 * Wraps the multiplier callback in a new lambda that forwards each value.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.Composable

@Composable
fun MultiplierIntAdapter(changeMultiplier: (Int) -> Unit): (Int) -> Unit {
    return {
        changeMultiplier(it)
    }
}
