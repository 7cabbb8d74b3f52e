/*
 * Adapts a two-int drag callback, passing each from and to index pair straight to onItemDrag.
 */
package ru.fennenia.annotation.presentation.components.drag_drop_list

import kotlin.jvm.internal.Lambda

class ItemDragLambda(
    private val onItemDrag: (Int, Int) -> Unit,
) : Lambda<Unit>(2), (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        onItemDrag(from, to)
    }
}
