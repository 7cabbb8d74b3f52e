package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Lambda

class ColumnHeightUpdater(
    private val columnHeightDelegate: MutableIntState,
) : Lambda<Unit>(1), (Int) -> Unit {
    /**
     * The cast throws ClassCastException if the delegate is not a MutableIntState.
     */
    override fun invoke(height: Int) {
        (columnHeightDelegate as MutableIntState).intValue = height
    }
}
