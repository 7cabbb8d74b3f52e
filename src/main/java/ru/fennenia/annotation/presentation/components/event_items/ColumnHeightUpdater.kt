package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.MutableIntState as m1_2
import androidx.compose.runtime.MutableIntState as o3_2
import kotlin.jvm.internal.Lambda

class ColumnHeightUpdater(
    private val columnHeightDelegate: m1_2,
) : Lambda<Unit>(1), (Int) -> Unit {
    /**
     * The cast throws ClassCastException if the delegate is not an o3_2.
     */
    override fun invoke(height: Int) {
        (columnHeightDelegate as o3_2).intValue = height
    }
}
