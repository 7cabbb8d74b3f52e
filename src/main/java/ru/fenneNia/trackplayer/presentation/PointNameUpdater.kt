/*
 * Returns a setter that stores the name at an index into the state, or an empty string when the
 * index is absent.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.MutableState

fun PointNameUpdater(name: MutableState<String>): (Map<Int, String>, Int) -> Unit {
    return { points, index ->
        name.value = points[index] ?: ""
    }
}
