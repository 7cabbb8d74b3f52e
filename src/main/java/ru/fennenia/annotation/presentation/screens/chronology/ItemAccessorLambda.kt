/*
 * Reads the item at the given index, which throws if the index is out of range, then returns null.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import chronology.ChronologyGroupedItem

class ItemAccessorLambda(
    private val items: List<ChronologyGroupedItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}
