/*
 * Wraps the progress callback in a new lambda that forwards each float value.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.Composable

@Composable
fun ProgressFloatAdapter(setToProgress: (Float) -> Unit): (Float) -> Unit {
    return {
        setToProgress(it)
    }
}
